/*
 * Builds LoginUseCase objects from a SampleRepository through UseCaseModule.providerLoginUseCase,
 * either lazily through get on a Factory made by create, or directly through the static proxy.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.LoginUseCase;

public final class UseCaseModule_ProviderLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final UseCaseModule module;

  private final Provider<SampleRepository> srProvider;

  public UseCaseModule_ProviderLoginUseCaseFactory(
      UseCaseModule module, Provider<SampleRepository> srProvider) {
    this.module = module;
    this.srProvider = srProvider;
  }

  @Override
  public LoginUseCase get() {
    // Nothing is cached: every get pulls srProvider again and reruns the module method, and a null
    // result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerLoginUseCase(srProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginUseCase> create(
      UseCaseModule module, Provider<SampleRepository> srProvider) {
    return new UseCaseModule_ProviderLoginUseCaseFactory(module, srProvider);
  }

  /** Proxies {@link UseCaseModule#providerLoginUseCase(SampleRepository)}. */
  public static LoginUseCase proxyProviderLoginUseCase(
      UseCaseModule instance, SampleRepository sr) {
    // Unlike get, the proxy passes back whatever the module returns, including null.
    return instance.providerLoginUseCase(sr);
  }
}
