/*
 * Dagger members injector for DoApprovalActivity. It holds a provider for the approval presenter,
 * and when injectMembers runs it asks the provider for a presenter and writes it into the
 * activity's mPresenter field.
 */
package net.altenex.oa.iboss.ui.archives.approval.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoApprovalActivity_MembersInjector implements MembersInjector<DoApprovalActivity> {
  private final Provider<DoApprovalContract.IDoApprovalPresenter> mPresenterProvider;

  public DoApprovalActivity_MembersInjector(
      Provider<DoApprovalContract.IDoApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoApprovalActivity> create(
      Provider<DoApprovalContract.IDoApprovalPresenter> mPresenterProvider) {
    return new DoApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoApprovalActivity instance) {
    // A presenter is requested from the provider on every injection call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DoApprovalActivity instance, DoApprovalContract.IDoApprovalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
