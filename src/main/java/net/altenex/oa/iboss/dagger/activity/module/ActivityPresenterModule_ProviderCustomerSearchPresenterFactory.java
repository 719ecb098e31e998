/*
 * Provides the archives-apply CustomerSearchContract.ICustomerSearchPresenter through the Factory
 * interface by delegating to providerCustomerSearchPresenter on ActivityPresenterModule.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchContract;

public final class ActivityPresenterModule_ProviderCustomerSearchPresenterFactory implements Factory<CustomerSearchContract.ICustomerSearchPresenter> {
  /**
   * Set once in the constructor and never reassigned; all presenters come from this one module
   * instance.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCustomerSearchPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CustomerSearchContract.ICustomerSearchPresenter get() {
    // Delegates on each call and rejects a null presenter with NullPointerException and the
    // message below.
    return Preconditions.checkNotNull(
        module.providerCustomerSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerSearchContract.ICustomerSearchPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCustomerSearchPresenterFactory(module);
  }

  /**
   * Calls the module directly with no null check, so null can be returned.
   */
  public static CustomerSearchContract.ICustomerSearchPresenter proxyProviderCustomerSearchPresenter(ActivityPresenterModule instance) {
    return instance.providerCustomerSearchPresenter();
  }
}
