/*
 * Builds a CheckPermissionUseCase by resolving the repository from its provider and passing it to
 * UseCaseModule.providerCheckPermissionUseCase. Null results are rejected. The component memoizes
 * the factory, so the use case is built once.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.CheckPermissionUseCase;

public final class UseCaseModule_ProviderCheckPermissionUseCaseFactory
    implements Factory<CheckPermissionUseCase> {
  private final UseCaseModule module;

  /**
   * The component passes its memoized repository provider here, shared with the other use-case
   * factories.
   */
  private final Provider<LocusRepository> repositoryProvider;

  public UseCaseModule_ProviderCheckPermissionUseCaseFactory(
      UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPermissionUseCase get() {
    // The repository is resolved before the module call. On first use that may build the API
    // service and Retrofit chain beneath it.
    return Preconditions.checkNotNull(
        module.providerCheckPermissionUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckPermissionUseCase> create(
      UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCheckPermissionUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerCheckPermissionUseCase(LocusRepository)}. */
  public static CheckPermissionUseCase proxyProviderCheckPermissionUseCase(
      UseCaseModule instance, LocusRepository repository) {
    // Direct module call without the provider or null check, for callers that already hold a
    // repository.
    return instance.providerCheckPermissionUseCase(repository);
  }
}
