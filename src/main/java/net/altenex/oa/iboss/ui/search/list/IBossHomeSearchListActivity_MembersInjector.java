/*
 * Sets the search activity's presenter field from a Provider. injectMembers gets a presenter from
 * the provider on each call and passes it to injectMPresenter, which writes the package-visible
 * field directly. create is a static factory for the same constructor.
 */
package net.altenex.oa.iboss.ui.search.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IBossHomeSearchListActivity_MembersInjector implements MembersInjector<IBossHomeSearchListActivity> {
  private final Provider<IBossHomeSearchListContract.IIBossHomeSearchListPresenter> mPresenterProvider;

  public IBossHomeSearchListActivity_MembersInjector(Provider<IBossHomeSearchListContract.IIBossHomeSearchListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IBossHomeSearchListActivity> create(Provider<IBossHomeSearchListContract.IIBossHomeSearchListPresenter> mPresenterProvider) {
      return new IBossHomeSearchListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IBossHomeSearchListActivity instance) {
    // Each injection calls get once. Whether that returns a shared or a new presenter depends on
    // how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(IBossHomeSearchListActivity instance, IBossHomeSearchListContract.IIBossHomeSearchListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
