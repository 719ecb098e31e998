/*
 * Sets ApprovalActivity's presenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and passes it to the static setter, which can also be called directly
 * with a chosen presenter.
 */
package net.altenex.oa.flow.ui.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalActivity_MembersInjector implements MembersInjector<ApprovalActivity> {
  private final Provider<ApprovalContract.IApprovalPresenter> mPresenterProvider;

  public ApprovalActivity_MembersInjector(
      Provider<ApprovalContract.IApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovalActivity> create(
      Provider<ApprovalContract.IApprovalPresenter> mPresenterProvider) {
    return new ApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovalActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ApprovalActivity instance, ApprovalContract.IApprovalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
