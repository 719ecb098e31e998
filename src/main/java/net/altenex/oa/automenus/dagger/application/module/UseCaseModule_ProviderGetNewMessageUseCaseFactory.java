/*
 * Delivers GetNewMessageUseCase on every get by taking a value from the repository provider and
 * passing it to the matching UseCaseModule method. Construction only stores the module and
 * provider, so no dependency is resolved until get runs.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;

public final class UseCaseModule_ProviderGetNewMessageUseCaseFactory implements Factory<GetNewMessageUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AutoMenusRepository> repositoryProvider;

  public UseCaseModule_ProviderGetNewMessageUseCaseFactory(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewMessageUseCase get() {
    return Preconditions.checkNotNull(module.providerGetNewMessageUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNewMessageUseCase> create(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetNewMessageUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Skips the provider and the null check and calls the module with the given repository directly.
   */
  public static GetNewMessageUseCase proxyProviderGetNewMessageUseCase(UseCaseModule instance, AutoMenusRepository repository) {
    return instance.providerGetNewMessageUseCase(repository);
  }
}
