/*
 * Creates GetNewWorkOrderUseCase from the AutoMenusRepository: get takes the repository from its
 * provider, passes it to UseCaseModule and rejects a null result. The factory keeps no result, so
 * any sharing of the use case between injection points comes from the component's scoping, not
 * from this class.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.usecase.GetNewWorkOrderUseCase;

public final class UseCaseModule_ProviderGetNewWorkOrderUseCaseFactory implements Factory<GetNewWorkOrderUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AutoMenusRepository> repositoryProvider;

  public UseCaseModule_ProviderGetNewWorkOrderUseCaseFactory(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewWorkOrderUseCase get() {
    return Preconditions.checkNotNull(module.providerGetNewWorkOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; neither the module nor the provider is called until get runs.
   */
  public static Factory<GetNewWorkOrderUseCase> create(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetNewWorkOrderUseCaseFactory(module, repositoryProvider);
  }

  public static GetNewWorkOrderUseCase proxyProviderGetNewWorkOrderUseCase(UseCaseModule instance, AutoMenusRepository repository) {
    return instance.providerGetNewWorkOrderUseCase(repository);
  }
}
