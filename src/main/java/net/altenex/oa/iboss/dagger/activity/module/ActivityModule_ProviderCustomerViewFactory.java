/*
 * Adapts ActivityModule.providerCustomerView, which returns the storeroom
 * CustomerContract.ICustomerView, to the Factory interface so the injector can request it through
 * get.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract;

public final class ActivityModule_ProviderCustomerViewFactory implements Factory<CustomerContract.ICustomerView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCustomerViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module anew, and a null result raises NullPointerException with the
   * message below.
   */
  @Override
  public CustomerContract.ICustomerView get() {
    return Preconditions.checkNotNull(
        module.providerCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerContract.ICustomerView> create(ActivityModule module) {
    return new ActivityModule_ProviderCustomerViewFactory(module);
  }

  /**
   * Unlike get, this passes a null result through unchecked.
   */
  public static CustomerContract.ICustomerView proxyProviderCustomerView(ActivityModule instance) {
    return instance.providerCustomerView();
  }
}
