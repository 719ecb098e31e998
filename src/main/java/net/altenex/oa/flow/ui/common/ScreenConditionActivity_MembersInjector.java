/*
 * Fills the presenter field of a ScreenConditionActivity from a Dagger Provider. create wraps the
 * provider in a new injector; injectMembers fetches one presenter per call and hands it to
 * injectMPresenter, which writes the package-private field directly.
 */
package net.altenex.oa.flow.ui.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenConditionActivity_MembersInjector implements MembersInjector<ScreenConditionActivity> {
  /**
   * Asked for a presenter each time injectMembers runs.
   */
  private final Provider<ScreenConditionContract.IScreenConditionPresenter> mPresenterProvider;

  public ScreenConditionActivity_MembersInjector(
      Provider<ScreenConditionContract.IScreenConditionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScreenConditionActivity> create(
      Provider<ScreenConditionContract.IScreenConditionPresenter> mPresenterProvider) {
    return new ScreenConditionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScreenConditionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the activity's package
   * and mPresenter is package-private.
   */
  public static void injectMPresenter(ScreenConditionActivity instance,
      ScreenConditionContract.IScreenConditionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
