/*
 * Supplies the approval view from ActivityModule through Dagger's Factory interface, calling
 * providerApprovalView on every get and refusing null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.approval.ApprovalContract;

public final class ActivityModule_ProviderApprovalViewFactory implements Factory<ApprovalContract.IApprovalView> {
  private final ActivityModule module;

  public ActivityModule_ProviderApprovalViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ApprovalContract.IApprovalView get() {
    return Preconditions.checkNotNull(
        module.providerApprovalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor. The module is not checked for null here, so a null
   * module fails only on the first get.
   */
  public static Factory<ApprovalContract.IApprovalView> create(ActivityModule module) {
    return new ActivityModule_ProviderApprovalViewFactory(module);
  }

  public static ApprovalContract.IApprovalView proxyProviderApprovalView(ActivityModule instance) {
    return instance.providerApprovalView();
  }
}
