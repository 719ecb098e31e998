/*
 * Injects the approval list fragment's presenter. injectMembers asks the provider for a presenter
 * on each call and hands it to injectMPresenter, which writes the fragment's package-visible
 * mPresenter field; create and injectMPresenter are static and need no prior instance.
 */
package net.altenex.oa.flow.ui.approval.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalChildFragment_MembersInjector implements MembersInjector<ApprovalChildFragment> {
  private final Provider<ApprovalChildContract.IApprovalChildPresenter> mPresenterProvider;

  public ApprovalChildFragment_MembersInjector(
      Provider<ApprovalChildContract.IApprovalChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovalChildFragment> create(
      Provider<ApprovalChildContract.IApprovalChildPresenter> mPresenterProvider) {
    return new ApprovalChildFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovalChildFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApprovalChildFragment instance,
      ApprovalChildContract.IApprovalChildPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
