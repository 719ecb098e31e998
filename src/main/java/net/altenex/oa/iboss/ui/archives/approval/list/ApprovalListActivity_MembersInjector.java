/*
 * Fills ApprovalListActivity's injected presenter field from a Dagger provider. injectMembers
 * reads the provider once per call. The static injectMPresenter then writes the package-private
 * field directly, which is why it shares the activity's package.
 */
package net.altenex.oa.iboss.ui.archives.approval.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalListActivity_MembersInjector implements MembersInjector<ApprovalListActivity> {
  private final Provider<ApprovalListContract.IApprovalListPresenter> mPresenterProvider;

  public ApprovalListActivity_MembersInjector(
      Provider<ApprovalListContract.IApprovalListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovalListActivity> create(
      Provider<ApprovalListContract.IApprovalListPresenter> mPresenterProvider) {
    return new ApprovalListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovalListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ApprovalListActivity instance,
      ApprovalListContract.IApprovalListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
