/*
 * Turns UseCaseModule's version-check method into a Factory that receives the repository through a
 * Provider. get resolves the repository, builds the use case and rejects null. The component wraps
 * this factory in DoubleCheck, so the use case is built once.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.CheckNewVersionUseCase;

public final class UseCaseModule_ProviderCheckNewVersionUseCaseFactory
    implements Factory<CheckNewVersionUseCase> {
  private final UseCaseModule module;

  private final Provider<SampleRepository> srProvider;

  public UseCaseModule_ProviderCheckNewVersionUseCaseFactory(
      UseCaseModule module, Provider<SampleRepository> srProvider) {
    this.module = module;
    this.srProvider = srProvider;
  }

  /**
   * The repository is resolved first, so the first version-check request may also build the API
   * service and the repository.
   */
  @Override
  public CheckNewVersionUseCase get() {
    return Preconditions.checkNotNull(
        module.providerCheckNewVersionUseCase(srProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckNewVersionUseCase> create(
      UseCaseModule module, Provider<SampleRepository> srProvider) {
    return new UseCaseModule_ProviderCheckNewVersionUseCaseFactory(module, srProvider);
  }

  /** Proxies {@link UseCaseModule#providerCheckNewVersionUseCase(SampleRepository)}. */
  public static CheckNewVersionUseCase proxyProviderCheckNewVersionUseCase(
      UseCaseModule instance, SampleRepository sr) {
    return instance.providerCheckNewVersionUseCase(sr);
  }
}
