/*
 * Dagger MembersInjector that sets the presenter field on an existing FinishedActivity from a
 * provider.
 */
package net.altenex.oa.iboss.ui.production.finished;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedActivity_MembersInjector implements MembersInjector<FinishedActivity> {
  private final Provider<FinishedContract.IFinishedPresenter> mPresenterProvider;

  public FinishedActivity_MembersInjector(
      Provider<FinishedContract.IFinishedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinishedActivity> create(
      Provider<FinishedContract.IFinishedPresenter> mPresenterProvider) {
    return new FinishedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinishedActivity instance) {
    // Takes a fresh get() per injection; FinishedActivity.inject passes the activity to the
    // component, which uses this to fill mPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FinishedActivity instance,
      FinishedContract.IFinishedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
