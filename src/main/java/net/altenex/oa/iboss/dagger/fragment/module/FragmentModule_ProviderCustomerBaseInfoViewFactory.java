/*
 * Hands the search detail screen's CustomerBaseInfoContract.ICustomerBaseInfoView to the graph by
 * forwarding each get() to FragmentModule.providerCustomerBaseInfoView. get() refuses null; create
 * and the static proxy give factory-style and direct access to the same provider.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.detail.fragments.baseinfo.CustomerBaseInfoContract;

public final class FragmentModule_ProviderCustomerBaseInfoViewFactory implements Factory<CustomerBaseInfoContract.ICustomerBaseInfoView> {
  private final FragmentModule module;

  public FragmentModule_ProviderCustomerBaseInfoViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CustomerBaseInfoContract.ICustomerBaseInfoView get() {
    // Null from the module becomes a NullPointerException with this message; a fragment lacking
    // the interface has already failed earlier, at the module's cast.
    return Preconditions.checkNotNull(
        module.providerCustomerBaseInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerBaseInfoContract.ICustomerBaseInfoView> create(
      FragmentModule module) {
    return new FragmentModule_ProviderCustomerBaseInfoViewFactory(module);
  }

  /**
   * Skips the null check, so a null fragment in the module comes back as null here.
   */
  public static CustomerBaseInfoContract.ICustomerBaseInfoView proxyProviderCustomerBaseInfoView(
      FragmentModule instance) {
    return instance.providerCustomerBaseInfoView();
  }
}
