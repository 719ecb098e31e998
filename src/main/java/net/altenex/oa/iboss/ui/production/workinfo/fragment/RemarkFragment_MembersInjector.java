/*
 * Injects the IRemarkPresenter into a RemarkFragment. injectMembers gets one presenter from the
 * provider per call, and injectMPresenter assigns it to the package-visible mPresenter field that
 * trySetupData, the refresh listener and onRetry all use.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkFragment_MembersInjector implements MembersInjector<RemarkFragment> {
  private final Provider<RemarkContract.IRemarkPresenter> mPresenterProvider;

  public RemarkFragment_MembersInjector(
      Provider<RemarkContract.IRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemarkFragment> create(
      Provider<RemarkContract.IRemarkPresenter> mPresenterProvider) {
    return new RemarkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemarkFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RemarkFragment instance,
      RemarkContract.IRemarkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
