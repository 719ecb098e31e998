/*
 * Adapts ActivityModule's approval-list view provider to the Factory interface; the module
 * reference is final, so one factory always serves the same module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListContract;

public final class ActivityModule_ProviderApprovalListViewFactory implements Factory<ApprovalListContract.IApprovalListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderApprovalListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ApprovalListContract.IApprovalListView get() {
    // Throws a NullPointerException with this message if the module returns null; otherwise it
    // returns the module's result without storing it.
    return Preconditions.checkNotNull(
        module.providerApprovalListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApprovalListContract.IApprovalListView> create(ActivityModule module) {
    return new ActivityModule_ProviderApprovalListViewFactory(module);
  }

  /**
   * Bypasses that null check entirely.
   */
  public static ApprovalListContract.IApprovalListView proxyProviderApprovalListView(ActivityModule instance) {
    return instance.providerApprovalListView();
  }
}
