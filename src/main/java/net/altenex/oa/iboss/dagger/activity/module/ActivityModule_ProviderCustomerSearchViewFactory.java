/*
 * Hands out the customer search view from ActivityModule.providerCustomerSearchView through the
 * Factory interface, keeping the module passed to create or the constructor. Nothing is cached
 * here, so every get call asks the module again.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchContract;

public final class ActivityModule_ProviderCustomerSearchViewFactory implements Factory<CustomerSearchContract.ICustomerSearchView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCustomerSearchViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * If the module returns null, the caller gets a NullPointerException carrying this message
   * instead of the null.
   */
  @Override
  public CustomerSearchContract.ICustomerSearchView get() {
    return Preconditions.checkNotNull(
        module.providerCustomerSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerSearchContract.ICustomerSearchView> create(ActivityModule module) {
    return new ActivityModule_ProviderCustomerSearchViewFactory(module);
  }

  public static CustomerSearchContract.ICustomerSearchView proxyProviderCustomerSearchView(ActivityModule instance) {
    return instance.providerCustomerSearchView();
  }
}
