/*
 * Builds an OrgMsgCase on each get() from the repository that its provider returns, via
 * UseCaseModule.providerOrgMsgCase. In the component this factory is cached by DoubleCheck and
 * reads the shared repository provider, so one OrgMsgCase exists per component.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;

public final class UseCaseModule_ProviderOrgMsgCaseFactory implements Factory<OrgMsgCase> {
  private final UseCaseModule module;

  private final Provider<DataCenterRepository> repositoryProvider;

  public UseCaseModule_ProviderOrgMsgCaseFactory(
      UseCaseModule module, Provider<DataCenterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrgMsgCase get() {
    // The repository is resolved first; a null use case from the module fails here with
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(
        module.providerOrgMsgCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrgMsgCase> create(
      UseCaseModule module, Provider<DataCenterRepository> repositoryProvider) {
    return new UseCaseModule_ProviderOrgMsgCaseFactory(module, repositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerOrgMsgCase(DataCenterRepository)}. */
  public static OrgMsgCase proxyProviderOrgMsgCase(
      UseCaseModule instance, DataCenterRepository repository) {
    // Bypasses the provider and the null check; the repository comes from the caller.
    return instance.providerOrgMsgCase(repository);
  }
}
