/*
 * Adapts ActivityModule.providerCustomerRemarkView to the Factory interface so Dagger can inject
 * the customer-remark view, with get as a checked pass-through to the module bound at
 * construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkContract;

public final class ActivityModule_ProviderCustomerRemarkViewFactory implements Factory<CustomerRemarkContract.ICustomerRemarkView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCustomerRemarkViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomerRemarkContract.ICustomerRemarkView get() {
    // Rejects a null view with this message; nothing is cached between calls.
    return Preconditions.checkNotNull(
        module.providerCustomerRemarkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerRemarkContract.ICustomerRemarkView> create(ActivityModule module) {
    return new ActivityModule_ProviderCustomerRemarkViewFactory(module);
  }

  /**
   * Forwards without the null check, so null reaches the caller.
   */
  public static CustomerRemarkContract.ICustomerRemarkView proxyProviderCustomerRemarkView(ActivityModule instance) {
    return instance.providerCustomerRemarkView();
  }
}
