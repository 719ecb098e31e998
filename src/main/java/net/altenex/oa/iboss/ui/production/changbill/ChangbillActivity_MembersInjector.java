/*
 * Sets the activity's presenter field from a Provider. injectMembers takes a value from the
 * provider on each call and stores it through the static injectMPresenter. injectMPresenter writes
 * mPresenter directly, so that field must stay non-private and in this package.
 */
package net.altenex.oa.iboss.ui.production.changbill;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangbillActivity_MembersInjector
    implements MembersInjector<ChangbillActivity> {
  private final Provider<ChangbillContract.IChangbillPresenter> mPresenterProvider;

  public ChangbillActivity_MembersInjector(
      Provider<ChangbillContract.IChangbillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangbillActivity> create(
      Provider<ChangbillContract.IChangbillPresenter> mPresenterProvider) {
    return new ChangbillActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Must run before trySetupData, which calls the presenter at once.
   */
  @Override
  public void injectMembers(ChangbillActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ChangbillActivity instance, ChangbillContract.IChangbillPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
