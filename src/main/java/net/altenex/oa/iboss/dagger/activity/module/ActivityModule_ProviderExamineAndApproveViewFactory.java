/*
 * Delivers ExamineAndApproveContract.IExamineAndApproveView to the injector by forwarding get to
 * ActivityModule.providerExamineAndApproveView on the module captured at creation.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.examine.ExamineAndApproveContract;

public final class ActivityModule_ProviderExamineAndApproveViewFactory implements Factory<ExamineAndApproveContract.IExamineAndApproveView> {
  private final ActivityModule module;

  /**
   * Stores the module without validating it, so a null module surfaces as a NullPointerException
   * on the first get.
   */
  public ActivityModule_ProviderExamineAndApproveViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ExamineAndApproveContract.IExamineAndApproveView get() {
    return Preconditions.checkNotNull(
        module.providerExamineAndApproveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamineAndApproveContract.IExamineAndApproveView> create(ActivityModule module) {
    return new ActivityModule_ProviderExamineAndApproveViewFactory(module);
  }

  /**
   * Offers the raw module call, which may return null because nothing here checks it.
   */
  public static ExamineAndApproveContract.IExamineAndApproveView proxyProviderExamineAndApproveView(ActivityModule instance) {
    return instance.providerExamineAndApproveView();
  }
}
