/*
 * Dagger Factory for GetDepartMentUseCase: get asks its provider for the SignRepository and passes
 * it to the module's providerGetDepartMentUseCase, returning the new use case. A static proxy lets
 * code call the same module method with its own repository.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.SignRepository;
import net.altenex.oa.sign.domain.usecase.GetDepartMentUseCase;

public final class UseCaseModule_ProviderGetDepartMentUseCaseFactory implements Factory<GetDepartMentUseCase> {
  private final UseCaseModule module;

  /**
   * Queried on each get; nothing from it is cached in this factory.
   */
  private final Provider<SignRepository> repositoryProvider;

  public UseCaseModule_ProviderGetDepartMentUseCaseFactory(UseCaseModule module, Provider<SignRepository> repositoryProvider) {  
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepartMentUseCase get() {
    // The repository is resolved before the module method runs; a null use case throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providerGetDepartMentUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDepartMentUseCase> create(UseCaseModule module, Provider<SignRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetDepartMentUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetDepartMentUseCase(SignRepository)}. */
  public static GetDepartMentUseCase proxyProviderGetDepartMentUseCase(UseCaseModule instance, SignRepository repository) {
    return instance.providerGetDepartMentUseCase(repository);
  }
}
