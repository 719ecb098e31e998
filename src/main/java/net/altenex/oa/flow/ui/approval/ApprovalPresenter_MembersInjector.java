/*
 * Assigns the approval view to ApprovalPresenter's mView field. injectMembers fetches the view
 * from the stored Provider on each call, and the static injectMView sets a given view directly.
 */
package net.altenex.oa.flow.ui.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalPresenter_MembersInjector
    implements MembersInjector<ApprovalPresenter> {
  private final Provider<ApprovalContract.IApprovalView> mViewProvider;

  public ApprovalPresenter_MembersInjector(
      Provider<ApprovalContract.IApprovalView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ApprovalPresenter> create(
      Provider<ApprovalContract.IApprovalView> mViewProvider) {
    return new ApprovalPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ApprovalPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      ApprovalPresenter instance, ApprovalContract.IApprovalView mView) {
    instance.mView = mView;
  }
}
