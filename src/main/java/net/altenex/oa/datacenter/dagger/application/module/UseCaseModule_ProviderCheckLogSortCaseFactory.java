/*
 * Builds a CheckLogSortCase on each get() by taking the repository from its provider and passing
 * it to UseCaseModule.providerCheckLogSortCase. The factory keeps no result itself. The component
 * wraps it in DoubleCheck over the cached repository provider, so one use case and one repository
 * serve every request.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.CheckLogSortCase;

public final class UseCaseModule_ProviderCheckLogSortCaseFactory
    implements Factory<CheckLogSortCase> {
  private final UseCaseModule module;

  private final Provider<DataCenterRepository> repositoryProvider;

  public UseCaseModule_ProviderCheckLogSortCaseFactory(
      UseCaseModule module, Provider<DataCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckLogSortCase get() {
    // The first call may trigger creation of the API service and repository through the provider
    // chain; a null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providerCheckLogSortCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckLogSortCase> create(
      UseCaseModule module, Provider<DataCenterRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCheckLogSortCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerCheckLogSortCase(DataCenterRepository)}. */
  public static CheckLogSortCase proxyProviderCheckLogSortCase(
      UseCaseModule instance, DataCenterRepository repository) {
    // Calls the module directly, with no provider lookup and no null check.
    return instance.providerCheckLogSortCase(repository);
  }
}
