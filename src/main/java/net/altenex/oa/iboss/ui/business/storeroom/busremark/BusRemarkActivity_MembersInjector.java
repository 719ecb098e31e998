/*
 * Sets the presenter field of a BusRemarkActivity from a Dagger provider. injectMembers calls get
 * on each call and passes the result to injectMPresenter. That method writes the package-visible
 * field directly, so it can also set a presenter without a provider.
 */
package net.altenex.oa.iboss.ui.business.storeroom.busremark;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusRemarkActivity_MembersInjector implements MembersInjector<BusRemarkActivity> {
  private final Provider<BusRemarkContract.IBusRemarkPresenter> mPresenterProvider;

  public BusRemarkActivity_MembersInjector(
      Provider<BusRemarkContract.IBusRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusRemarkActivity> create(
      Provider<BusRemarkContract.IBusRemarkPresenter> mPresenterProvider) {
    return new BusRemarkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusRemarkActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BusRemarkActivity instance,
      BusRemarkContract.IBusRemarkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
