/*
 * Builds a GetDepartmentUseCase from the repository supplied by its provider. A null result from
 * UseCaseModule.providerGetDepartmentUseCase is rejected. The component wraps create's result in
 * DoubleCheck, giving one instance per component.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.usecase.GetDepartmentUseCase;

public final class UseCaseModule_ProviderGetDepartmentUseCaseFactory
    implements Factory<GetDepartmentUseCase> {
  private final UseCaseModule module;

  /**
   * Holds the component's shared repository provider, the same one the other four use-case
   * factories receive.
   */
  private final Provider<LocusRepository> repositoryProvider;

  public UseCaseModule_ProviderGetDepartmentUseCaseFactory(
      UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepartmentUseCase get() {
    // Each get() resolves the repository again, so only the component's DoubleCheck wrapper keeps
    // this use case to a single instance.
    return Preconditions.checkNotNull(
        module.providerGetDepartmentUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetDepartmentUseCase> create(
      UseCaseModule module, Provider<LocusRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetDepartmentUseCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetDepartmentUseCase(LocusRepository)}. */
  public static GetDepartmentUseCase proxyProviderGetDepartmentUseCase(
      UseCaseModule instance, LocusRepository repository) {
    // Calls the module directly with the given repository and no null check.
    return instance.providerGetDepartmentUseCase(repository);
  }
}
