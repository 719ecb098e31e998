/*
 * Injects IbossFragment's mPresenter. create wraps a Provider, and injectMembers draws a presenter
 * from it on each call and stores it through injectMPresenter. injectMPresenter also accepts a
 * presenter supplied directly.
 */
package net.altenex.oa.iboss.ui.cordova.surface.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbossFragment_MembersInjector implements MembersInjector<IbossFragment> {
  private final Provider<IbossContract.IIbossPresenter> mPresenterProvider;

  public IbossFragment_MembersInjector(
      Provider<IbossContract.IIbossPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IbossFragment> create(
      Provider<IbossContract.IIbossPresenter> mPresenterProvider) {
    return new IbossFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IbossFragment instance) {
    // Each injection calls get() again; whether the same presenter is reused depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(IbossFragment instance,
      IbossContract.IIbossPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
