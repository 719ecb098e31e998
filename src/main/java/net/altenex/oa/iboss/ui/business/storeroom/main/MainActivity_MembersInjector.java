/*
 * Fills MainActivity's presenter field. injectMembers takes one presenter from the stored provider
 * and writes it straight into the field, so that field cannot be private. create and the
 * constructor only keep the provider, and nothing is fetched until injectMembers runs.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainContract.IMainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainContract.IMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainContract.IMainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MainActivity instance,
      MainContract.IMainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
