/*
 * Dagger Factory for GetPersonDataUseCase: get resolves the SignRepository through its provider
 * and passes it to the module's providerGetPersonDataUseCase, returning the new use case. A static
 * proxy offers the same call with an explicit repository.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetPersonDataUseCase;

public final class UseCaseModule_ProviderGetPersonDataUseCaseFactory implements Factory<GetPersonDataUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted on every get; the factory holds only the provider, never a repository.
   */
  private final Provider<SignRepository> repositoryProvider;

  public UseCaseModule_ProviderGetPersonDataUseCaseFactory(UseCaseModule module, Provider<SignRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonDataUseCase get() {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.providerGetPersonDataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPersonDataUseCase> create(UseCaseModule module, Provider<SignRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetPersonDataUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetPersonDataUseCase(SignRepository)}. */
  public static GetPersonDataUseCase proxyProviderGetPersonDataUseCase(UseCaseModule instance, SignRepository repository) {
    return instance.providerGetPersonDataUseCase(repository);
  }
}
