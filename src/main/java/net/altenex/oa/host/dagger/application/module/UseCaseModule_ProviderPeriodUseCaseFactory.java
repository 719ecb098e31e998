/*
 * Wraps UseCaseModule.providerPeriodUseCase as a Factory: get resolves the repository from its
 * provider and hands it to the module, while the static proxy takes a repository the caller has
 * already resolved.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.usecase.PeriodUseCase;

public final class UseCaseModule_ProviderPeriodUseCaseFactory implements Factory<PeriodUseCase> {
  private final UseCaseModule module;

  private final Provider<SampleRepository> repositoryProvider;

  public UseCaseModule_ProviderPeriodUseCaseFactory(
      UseCaseModule module, Provider<SampleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodUseCase get() {
    // The repository is resolved before the module call on every invocation; if
    // providerPeriodUseCase returns null, checkNotNull throws NullPointerException instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(
        module.providerPeriodUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PeriodUseCase> create(
      UseCaseModule module, Provider<SampleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPeriodUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerPeriodUseCase(SampleRepository)}. */
  public static PeriodUseCase proxyProviderPeriodUseCase(
      UseCaseModule instance, SampleRepository repository) {
    // This path has no null check.
    return instance.providerPeriodUseCase(repository);
  }
}
