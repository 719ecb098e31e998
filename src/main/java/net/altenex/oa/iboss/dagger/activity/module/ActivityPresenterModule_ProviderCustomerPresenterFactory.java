/*
 * Hands out the storeroom CustomerContract.ICustomerPresenter through the Factory interface by
 * forwarding each get to providerCustomerPresenter on the module it was built with.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.customer.CustomerContract;

public final class ActivityPresenterModule_ProviderCustomerPresenterFactory implements Factory<CustomerContract.ICustomerPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCustomerPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CustomerContract.ICustomerPresenter get() {
    // Null from the module is turned into a NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(
        module.providerCustomerPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, offered as a static entry point that returns the wrapper typed as
   * Factory.
   */
  public static Factory<CustomerContract.ICustomerPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCustomerPresenterFactory(module);
  }

  public static CustomerContract.ICustomerPresenter proxyProviderCustomerPresenter(ActivityPresenterModule instance) {
    return instance.providerCustomerPresenter();
  }
}
