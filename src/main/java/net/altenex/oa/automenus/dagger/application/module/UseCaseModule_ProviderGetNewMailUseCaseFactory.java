/*
 * Supplies GetNewMailUseCase by getting the AutoMenusRepository from the injected provider on each
 * get call and handing it to UseCaseModule. The module and provider are set at construction and
 * never replaced.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;

public final class UseCaseModule_ProviderGetNewMailUseCaseFactory implements Factory<GetNewMailUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AutoMenusRepository> repositoryProvider;

  public UseCaseModule_ProviderGetNewMailUseCaseFactory(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewMailUseCase get() {
    // The repository is fetched before the module is called, so an error in that provider surfaces
    // here before any use case exists; a null use case throws NullPointerException.
    return Preconditions.checkNotNull(module.providerGetNewMailUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNewMailUseCase> create(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetNewMailUseCaseFactory(module, repositoryProvider);
  }

  public static GetNewMailUseCase proxyProviderGetNewMailUseCase(UseCaseModule instance, AutoMenusRepository repository) {
    return instance.providerGetNewMailUseCase(repository);
  }
}
