/*
 * Provides the contract-detail view from ActivityModule to Dagger. The factory stores only the
 * module, get asks it for the view on every call and rejects null, and a static proxy makes the
 * same call without the check.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;

public final class ActivityModule_ProviderContractDetailViewFactory implements Factory<ContractDetailContract.IContractDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderContractDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ContractDetailContract.IContractDetailView get() {
    // Nothing is memoized, so each get repeats the module call.
    return Preconditions.checkNotNull(
        module.providerContractDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContractDetailContract.IContractDetailView> create(ActivityModule module) {
    return new ActivityModule_ProviderContractDetailViewFactory(module);
  }

  public static ContractDetailContract.IContractDetailView proxyProviderContractDetailView(ActivityModule instance) {
    return instance.providerContractDetailView();
  }
}
