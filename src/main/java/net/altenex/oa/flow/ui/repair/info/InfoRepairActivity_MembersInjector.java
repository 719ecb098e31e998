/*
 * Sets the presenter field of an InfoRepairActivity from a Dagger provider. injectMembers calls
 * get once for each injection and passes the result to the static injectMPresenter, which writes
 * the package-visible field directly with no null check. create is a plain factory that matches
 * the constructor.
 */
package net.altenex.oa.flow.ui.repair.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoRepairActivity_MembersInjector implements MembersInjector<InfoRepairActivity> {
  private final Provider<InfoRepairContract.IInfoRepairPresenter> mPresenterProvider;

  public InfoRepairActivity_MembersInjector(
      Provider<InfoRepairContract.IInfoRepairPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoRepairActivity> create(
      Provider<InfoRepairContract.IInfoRepairPresenter> mPresenterProvider) {
    return new InfoRepairActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoRepairActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InfoRepairActivity instance,
      InfoRepairContract.IInfoRepairPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
