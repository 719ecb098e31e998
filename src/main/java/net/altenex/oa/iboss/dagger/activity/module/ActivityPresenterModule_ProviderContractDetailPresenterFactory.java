/*
 * Supplies ContractDetailContract.IContractDetailPresenter through
 * ActivityPresenterModule.providerContractDetailPresenter(). A factory from create() keeps that
 * module and calls it on every get(), rejecting null, while the static proxy makes the same call
 * without the check.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.ContractDetailContract;

public final class ActivityPresenterModule_ProviderContractDetailPresenterFactory implements Factory<ContractDetailContract.IContractDetailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderContractDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ContractDetailContract.IContractDetailPresenter get() {
    // Each get() calls the module again, so reuse depends on the module; a null return throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providerContractDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContractDetailContract.IContractDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderContractDetailPresenterFactory(module);
  }

  public static ContractDetailContract.IContractDetailPresenter proxyProviderContractDetailPresenter(ActivityPresenterModule instance) {
    return instance.providerContractDetailPresenter();
  }
}
