/*
 * Supplies the CustomerContract.ICustomerPresenter from the production_gs handover package through
 * the Factory interface, delegating each request to providerCustomerPresenter2 on the module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The full package name keeps this type apart from the storeroom CustomerContract that
 * providerCustomerPresenter returns.
 */
public final class ActivityPresenterModule_ProviderCustomerPresenter2Factory implements Factory<net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCustomerPresenter2Factory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerPresenter get() {
    // Each get asks the module again; a null result stops here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.providerCustomerPresenter2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCustomerPresenter2Factory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerPresenter proxyProviderCustomerPresenter2(ActivityPresenterModule instance) {
    return instance.providerCustomerPresenter2();
  }
}
