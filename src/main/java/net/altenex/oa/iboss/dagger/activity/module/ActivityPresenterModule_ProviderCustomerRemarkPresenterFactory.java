/*
 * Wraps providerCustomerRemarkPresenter so that an injector can request a
 * CustomerRemarkContract.ICustomerRemarkPresenter via the Factory interface, with the module as
 * the only shared state.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkContract;

public final class ActivityPresenterModule_ProviderCustomerRemarkPresenterFactory implements Factory<CustomerRemarkContract.ICustomerRemarkPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCustomerRemarkPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CustomerRemarkContract.ICustomerRemarkPresenter get() {
    // The module is consulted on every call rather than once, so any reuse of a presenter is the
    // module's decision; null triggers a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerCustomerRemarkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerRemarkContract.ICustomerRemarkPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCustomerRemarkPresenterFactory(module);
  }

  /**
   * Unlike get, returns whatever the module yields, null included.
   */
  public static CustomerRemarkContract.ICustomerRemarkPresenter proxyProviderCustomerRemarkPresenter(ActivityPresenterModule instance) {
    return instance.providerCustomerRemarkPresenter();
  }
}
