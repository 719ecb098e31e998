/*
 * Gives the presenter its view. injectMembers fetches one view from the provider and writes it
 * into the presenter's package-visible mView field. This must happen before initData or
 * getFlowAdapter is called, since both use mView.
 */
package net.altenex.oa.iboss.ui.business.pending.examine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamineAndApprovePresenter_MembersInjector implements MembersInjector<ExamineAndApprovePresenter> {
  private final Provider<ExamineAndApproveContract.IExamineAndApproveView> mViewProvider;

  public ExamineAndApprovePresenter_MembersInjector(
      Provider<ExamineAndApproveContract.IExamineAndApproveView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ExamineAndApprovePresenter> create(
      Provider<ExamineAndApproveContract.IExamineAndApproveView> mViewProvider) {
    return new ExamineAndApprovePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ExamineAndApprovePresenter instance) {
    // The provider is queried again on each call, so the view's identity depends on its binding.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ExamineAndApprovePresenter instance,
      ExamineAndApproveContract.IExamineAndApproveView mView) {
    instance.mView = mView;
  }
}
