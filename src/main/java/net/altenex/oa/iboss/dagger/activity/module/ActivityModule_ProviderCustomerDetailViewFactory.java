/*
 * Supplies the customer-detail view from ActivityModule to Dagger. The module is bound once at
 * construction, and get delegates to providerCustomerDetailView and throws a NullPointerException
 * with a fixed message if the view is null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.detail.CustomerDetailContract;

public final class ActivityModule_ProviderCustomerDetailViewFactory implements Factory<CustomerDetailContract.ICustomerDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCustomerDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomerDetailContract.ICustomerDetailView get() {
    // The module is asked afresh on each call; this factory keeps no view.
    return Preconditions.checkNotNull(
        module.providerCustomerDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerDetailContract.ICustomerDetailView> create(ActivityModule module) {
    return new ActivityModule_ProviderCustomerDetailViewFactory(module);
  }

  public static CustomerDetailContract.ICustomerDetailView proxyProviderCustomerDetailView(ActivityModule instance) {
    return instance.providerCustomerDetailView();
  }
}
