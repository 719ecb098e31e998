/*
 * Adapts providerExamineAndApprovePresenter to the Factory interface so that a pending-business
 * ExamineAndApproveContract.IExamineAndApprovePresenter is produced on each get.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveContract;

public final class ActivityPresenterModule_ProviderExamineAndApprovePresenterFactory implements Factory<ExamineAndApproveContract.IExamineAndApprovePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderExamineAndApprovePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ExamineAndApproveContract.IExamineAndApprovePresenter get() {
    // The module method runs each time get is called; whether it builds a new presenter or reuses
    // one is up to the module, and null raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providerExamineAndApprovePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamineAndApproveContract.IExamineAndApprovePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderExamineAndApprovePresenterFactory(module);
  }

  /**
   * Returns the module result directly, without the check in get.
   */
  public static ExamineAndApproveContract.IExamineAndApprovePresenter proxyProviderExamineAndApprovePresenter(ActivityPresenterModule instance) {
    return instance.providerExamineAndApprovePresenter();
  }
}
