/*
 * Dagger Factory for SignConfirmDataUseCase: get takes the SignRepository from its provider and
 * passes it to the module's providerSignConfirmDataUseCase, returning the resulting use case. A
 * static proxy performs the same module call with a repository the caller provides.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.SignConfirmDataUseCase;

public final class UseCaseModule_ProviderSignConfirmDataUseCaseFactory implements Factory<SignConfirmDataUseCase> {
  private final UseCaseModule module;

  /**
   * Read on every get; this factory stores the provider only.
   */
  private final Provider<SignRepository> repositoryProvider;

  public UseCaseModule_ProviderSignConfirmDataUseCaseFactory(UseCaseModule module, Provider<SignRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignConfirmDataUseCase get() {
    // The repository is obtained first; a null result from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.providerSignConfirmDataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignConfirmDataUseCase> create(UseCaseModule module, Provider<SignRepository> repositoryProvider) {
    return new UseCaseModule_ProviderSignConfirmDataUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerSignConfirmDataUseCase(SignRepository)}. */
  public static SignConfirmDataUseCase proxyProviderSignConfirmDataUseCase(UseCaseModule instance, SignRepository repository) {
    return instance.providerSignConfirmDataUseCase(repository);
  }
}
