/*
 * Dagger Factory for GetSignDataUseCase: get fetches the SignRepository from its provider and
 * feeds it to the module's providerGetSignDataUseCase, returning the use case built on it. A
 * static proxy calls that module method with a caller-given repository.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetSignDataUseCase;

public final class UseCaseModule_ProviderGetSignDataUseCaseFactory implements Factory<GetSignDataUseCase> {
  private final UseCaseModule module;

  /**
   * Fetched again on each get; no repository is stored here.
   */
  private final Provider<SignRepository> repositoryProvider;

  public UseCaseModule_ProviderGetSignDataUseCaseFactory(UseCaseModule module, Provider<SignRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSignDataUseCase get() {
    // A null use case from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providerGetSignDataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSignDataUseCase> create(UseCaseModule module, Provider<SignRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetSignDataUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetSignDataUseCase(SignRepository)}. */
  public static GetSignDataUseCase proxyProviderGetSignDataUseCase(UseCaseModule instance, SignRepository repository) {
    return instance.providerGetSignDataUseCase(repository);
  }
}
