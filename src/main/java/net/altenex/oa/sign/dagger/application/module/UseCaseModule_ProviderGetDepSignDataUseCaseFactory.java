/*
 * Dagger Factory for GetDepSignDataUseCase: get obtains the SignRepository from its provider and
 * hands it to the module's providerGetDepSignDataUseCase, so the use case is built on whatever
 * repository the graph resolves. A static proxy builds the use case from a repository the caller
 * supplies.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetDepSignDataUseCase;

public final class UseCaseModule_ProviderGetDepSignDataUseCaseFactory implements Factory<GetDepSignDataUseCase> {
  private final UseCaseModule module;

  /**
   * Read once per get call; this factory keeps no reference to the resulting repository.
   */
  private final Provider<SignRepository> repositoryProvider;

  public UseCaseModule_ProviderGetDepSignDataUseCaseFactory(UseCaseModule module, Provider<SignRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepSignDataUseCase get() {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providerGetDepSignDataUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDepSignDataUseCase> create(UseCaseModule module, Provider<SignRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetDepSignDataUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetDepSignDataUseCase(SignRepository)}. */
  public static GetDepSignDataUseCase proxyProviderGetDepSignDataUseCase(UseCaseModule instance, SignRepository repository) {
    return instance.providerGetDepSignDataUseCase(repository);
  }
}
