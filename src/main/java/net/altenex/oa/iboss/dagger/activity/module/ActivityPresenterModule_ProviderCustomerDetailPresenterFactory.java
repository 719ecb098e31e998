/*
 * Bridges providerCustomerDetailPresenter on ActivityPresenterModule to the Factory interface, so
 * a CustomerDetailContract.ICustomerDetailPresenter can be built whenever an injector calls get.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.detail.CustomerDetailContract;

public final class ActivityPresenterModule_ProviderCustomerDetailPresenterFactory implements Factory<CustomerDetailContract.ICustomerDetailPresenter> {
  /**
   * The single piece of state; it is fixed at construction and read on each get.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCustomerDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CustomerDetailContract.ICustomerDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.providerCustomerDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerDetailContract.ICustomerDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCustomerDetailPresenterFactory(module);
  }

  /**
   * Calls the module method directly, skipping the null check that get applies, so a null from the
   * module passes through here unchanged.
   */
  public static CustomerDetailContract.ICustomerDetailPresenter proxyProviderCustomerDetailPresenter(ActivityPresenterModule instance) {
    return instance.providerCustomerDetailPresenter();
  }
}
