/*
 * Same shape as the version-check factory, but for the user detail use case. The repository
 * arrives as a Provider and is resolved only when get runs, so creating the factory builds
 * nothing.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.GetUserDetailUseCase;

public final class UseCaseModule_ProviderGetUserDetailUseCaseFactory
    implements Factory<GetUserDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<SampleRepository> sampleRepositoryProvider;

  public UseCaseModule_ProviderGetUserDetailUseCaseFactory(
      UseCaseModule module, Provider<SampleRepository> sampleRepositoryProvider) {
    this.module = module;
    this.sampleRepositoryProvider = sampleRepositoryProvider;
  }

  /**
   * Delegates to the module with the resolved repository and throws a NullPointerException naming
   * a non-Nullable Provides method if null comes back. The static proxy below skips both the
   * Provider and that check.
   */
  @Override
  public GetUserDetailUseCase get() {
    return Preconditions.checkNotNull(
        module.providerGetUserDetailUseCase(sampleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Called once from the component's initialize with the shared repository Provider.
   */
  public static Factory<GetUserDetailUseCase> create(
      UseCaseModule module, Provider<SampleRepository> sampleRepositoryProvider) {
    return new UseCaseModule_ProviderGetUserDetailUseCaseFactory(module, sampleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetUserDetailUseCase(SampleRepository)}. */
  public static GetUserDetailUseCase proxyProviderGetUserDetailUseCase(
      UseCaseModule instance, SampleRepository sampleRepository) {
    return instance.providerGetUserDetailUseCase(sampleRepository);
  }
}
