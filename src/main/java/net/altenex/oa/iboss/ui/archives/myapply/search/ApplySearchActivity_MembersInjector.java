/*
 * Puts the presenter into ApplySearchActivity: injectMembers gets a value from the provider and
 * assigns it to the activity's mPresenter field. That field is package-visible so this assignment
 * can reach it.
 */
package net.altenex.oa.iboss.ui.archives.myapply.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplySearchActivity_MembersInjector implements MembersInjector<ApplySearchActivity> {
  private final Provider<ApplySearchContract.IApplySearchPresenter> mPresenterProvider;

  public ApplySearchActivity_MembersInjector(
      Provider<ApplySearchContract.IApplySearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplySearchActivity> create(
      Provider<ApplySearchContract.IApplySearchPresenter> mPresenterProvider) {
      return new ApplySearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplySearchActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the assignment can also be made without creating an injector instance.
   */
  public static void injectMPresenter(
      ApplySearchActivity instance,
      ApplySearchContract.IApplySearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
