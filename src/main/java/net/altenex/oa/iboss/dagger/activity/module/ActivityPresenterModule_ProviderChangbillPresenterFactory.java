/*
 * Supplies ChangbillContract.IChangbillPresenter from
 * ActivityPresenterModule.providerChangbillPresenter(). The factory holds its module for life and
 * forwards every get() to it, checking the result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.changbill.ChangbillContract;

public final class ActivityPresenterModule_ProviderChangbillPresenterFactory implements Factory<ChangbillContract.IChangbillPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderChangbillPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangbillContract.IChangbillPresenter get() {
    // Called on each request with no caching in this class; null is rejected with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providerChangbillPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangbillContract.IChangbillPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderChangbillPresenterFactory(module);
  }

  /**
   * Direct, unchecked call to the same module method.
   */
  public static ChangbillContract.IChangbillPresenter proxyProviderChangbillPresenter(ActivityPresenterModule instance) {
    return instance.providerChangbillPresenter();
  }
}
