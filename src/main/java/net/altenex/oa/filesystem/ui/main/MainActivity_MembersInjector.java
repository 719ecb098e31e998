/*
 * Sets MainActivity.mPresenter from a Provider. injectMembers gets an instance from the provider
 * each time it runs and passes it to injectMPresenter, which assigns the field directly.
 */
package net.altenex.oa.filesystem.ui.main;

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

  public static void injectMPresenter(MainActivity instance, MainContract.IMainPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
