/*
 * Fills CheckWorkActivity's presenter field for Dagger. injectMembers takes one presenter from the
 * provider per call and passes it to the static injectMPresenter, which assigns the
 * package-private mPresenter field. The static method can also be used on its own with a presenter
 * already in hand.
 */
package net.altenex.oa.datacenter.ui.checkwork;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckWorkActivity_MembersInjector implements MembersInjector<CheckWorkActivity> {
  private final Provider<CheckWorkContract.ICheckWorkPresenter> mPresenterProvider;

  public CheckWorkActivity_MembersInjector(
      Provider<CheckWorkContract.ICheckWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckWorkActivity> create(
      Provider<CheckWorkContract.ICheckWorkPresenter> mPresenterProvider) {
    return new CheckWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckWorkActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CheckWorkActivity instance, CheckWorkContract.ICheckWorkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
