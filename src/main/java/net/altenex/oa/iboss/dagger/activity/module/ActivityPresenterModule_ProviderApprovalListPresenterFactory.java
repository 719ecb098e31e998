/*
 * Supplies ApprovalListContract.IApprovalListPresenter from
 * ActivityPresenterModule.providerApprovalListPresenter(). The factory holds a reference to one
 * module and forwards to it; only get() validates the returned value.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.approval.list.ApprovalListContract;

public final class ActivityPresenterModule_ProviderApprovalListPresenterFactory implements Factory<ApprovalListContract.IApprovalListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderApprovalListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApprovalListContract.IApprovalListPresenter get() {
    // Each call reaches the module afresh, so whether presenters are shared depends on the module;
    // null is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.providerApprovalListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApprovalListContract.IApprovalListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderApprovalListPresenterFactory(module);
  }

  /**
   * Static, instance-free route to the same module method, with no null check.
   */
  public static ApprovalListContract.IApprovalListPresenter proxyProviderApprovalListPresenter(ActivityPresenterModule instance) {
    return instance.providerApprovalListPresenter();
  }
}
