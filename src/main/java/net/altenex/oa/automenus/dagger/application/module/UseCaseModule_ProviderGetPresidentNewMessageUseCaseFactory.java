/*
 * Makes GetPresidentNewMessageUseCase available through the Factory interface: each get takes the
 * repository, calls UseCaseModule's matching provider method and checks the result for null. The
 * static create and proxy methods give two ways in: create leaves the work to get, while proxy
 * calls the module at once with a repository the caller supplies.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;

public final class UseCaseModule_ProviderGetPresidentNewMessageUseCaseFactory implements Factory<GetPresidentNewMessageUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<AutoMenusRepository> repositoryProvider;

  public UseCaseModule_ProviderGetPresidentNewMessageUseCaseFactory(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPresidentNewMessageUseCase get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.providerGetPresidentNewMessageUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPresidentNewMessageUseCase> create(UseCaseModule module, javax.inject.Provider<AutoMenusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetPresidentNewMessageUseCaseFactory(module, repositoryProvider);
  }

  public static GetPresidentNewMessageUseCase proxyProviderGetPresidentNewMessageUseCase(UseCaseModule instance, AutoMenusRepository repository) {
    return instance.providerGetPresidentNewMessageUseCase(repository);
  }
}
