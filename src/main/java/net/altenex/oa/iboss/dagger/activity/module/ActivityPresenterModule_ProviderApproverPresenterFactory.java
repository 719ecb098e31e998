/*
 * Exposes ActivityPresenterModule.providerApproverPresenter() as a Factory of
 * ApproverContract.IApproverPresenter. The held module is queried on each get(), whose result is
 * null-checked.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.change.ApproverContract;

public final class ActivityPresenterModule_ProviderApproverPresenterFactory implements Factory<ApproverContract.IApproverPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderApproverPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApproverContract.IApproverPresenter get() {
    // No caching occurs in this class; a null from the module becomes a NullPointerException with
    // the message shown.
    return Preconditions.checkNotNull(
        module.providerApproverPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApproverContract.IApproverPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderApproverPresenterFactory(module);
  }

  /**
   * Returns the module's value unchecked, so null can pass through.
   */
  public static ApproverContract.IApproverPresenter proxyProviderApproverPresenter(ActivityPresenterModule instance) {
    return instance.providerApproverPresenter();
  }
}
