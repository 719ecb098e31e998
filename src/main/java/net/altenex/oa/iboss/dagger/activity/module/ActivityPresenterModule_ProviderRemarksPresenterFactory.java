/*
 * Wraps ActivityPresenterModule so the order-remarks RemarksContract presenter can be requested
 * through Factory.get, which calls providerRemarksPresenter every time.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.remarks.order.RemarksContract;

public final class ActivityPresenterModule_ProviderRemarksPresenterFactory implements Factory<RemarksContract.IRemarksPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRemarksPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public RemarksContract.IRemarksPresenter get() {
    // A null from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerRemarksPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemarksContract.IRemarksPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderRemarksPresenterFactory(module);
  }

  /**
   * Direct module call with no null check, usable without building a factory.
   */
  public static RemarksContract.IRemarksPresenter proxyProviderRemarksPresenter(ActivityPresenterModule instance) {
    return instance.providerRemarksPresenter();
  }
}
