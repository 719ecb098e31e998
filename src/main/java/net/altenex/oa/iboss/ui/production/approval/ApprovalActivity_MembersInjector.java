/*
 * Injects ApprovalActivity's presenter. injectMembers takes one presenter from the provider and
 * assigns it to the activity's mPresenter field through the static injectMPresenter, which can
 * also be called directly with a ready instance.
 */
package net.altenex.oa.iboss.ui.production.approval;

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
    // Each call asks the provider again; whether it returns a shared instance depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApprovalActivity instance,
      ApprovalContract.IApprovalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
