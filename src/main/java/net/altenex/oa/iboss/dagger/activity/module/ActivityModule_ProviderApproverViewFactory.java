/*
 * Turns ActivityModule.providerApproverView into an injectable Factory. The constructor stores the
 * module, get delegates and checks for null, and the static proxy delegates without the check.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.change.ApproverContract;

public final class ActivityModule_ProviderApproverViewFactory implements Factory<ApproverContract.IApproverView> {
  private final ActivityModule module;

  public ActivityModule_ProviderApproverViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ApproverContract.IApproverView get() {
    // Every get is a fresh module call; this factory memoizes nothing.
    return Preconditions.checkNotNull(
        module.providerApproverView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApproverContract.IApproverView> create(ActivityModule module) {
    return new ActivityModule_ProviderApproverViewFactory(module);
  }

  public static ApproverContract.IApproverView proxyProviderApproverView(ActivityModule instance) {
    return instance.providerApproverView();
  }
}
