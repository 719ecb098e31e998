/*
 * Builds a ResultsSortMsgCase on demand by passing the repository from repositoryProvider to
 * UseCaseModule.providerResultsSortMsgCase. Nothing is cached here, so each get() asks the
 * provider and the module again. create() is the way to obtain an instance, and the static proxy
 * calls the same module method directly.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.ResultsSortMsgCase;

public final class UseCaseModule_ProviderResultsSortMsgCaseFactory implements Factory<ResultsSortMsgCase> {
  private final UseCaseModule module;

  private final Provider<DataCenterRepository> repositoryProvider;

  public UseCaseModule_ProviderResultsSortMsgCaseFactory(UseCaseModule module,
      Provider<DataCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResultsSortMsgCase get() {
    // A null from the module becomes a NullPointerException carrying this message, so callers of
    // get() do not receive null.
    return Preconditions.checkNotNull(
        module.providerResultsSortMsgCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResultsSortMsgCase> create(UseCaseModule module,
      Provider<DataCenterRepository> repositoryProvider) {
    return new UseCaseModule_ProviderResultsSortMsgCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerResultsSortMsgCase(DataCenterRepository)}. */
  public static ResultsSortMsgCase proxyProviderResultsSortMsgCase(UseCaseModule instance,
      DataCenterRepository repository) {
    // Unlike get(), this passes the module's result through without a null check.
    return instance.providerResultsSortMsgCase(repository);
  }
}
