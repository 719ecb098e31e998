/*
 * Wraps ActivityModule.providerCustomerView2 as a Factory for the handover
 * CustomerContract.ICustomerView, reading the module field on every get with no caching.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The view type is fully qualified because a different CustomerContract, the storeroom one
 * returned by ActivityModule_ProviderCustomerViewFactory, has the same simple name.
 */
public final class ActivityModule_ProviderCustomerView2Factory implements Factory<net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCustomerView2Factory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerView get() {
    return Preconditions.checkNotNull(
        module.providerCustomerView2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerView> create(ActivityModule module) {
    return new ActivityModule_ProviderCustomerView2Factory(module);
  }

  /**
   * Calls the module method directly, without the null check that get applies.
   */
  public static net.altenex.oa.iboss.ui.production_gs.handover.customer.CustomerContract.ICustomerView proxyProviderCustomerView2(ActivityModule instance) {
    return instance.providerCustomerView2();
  }
}
