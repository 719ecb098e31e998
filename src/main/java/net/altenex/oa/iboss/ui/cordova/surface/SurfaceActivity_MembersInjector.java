/*
 * Fills SurfaceActivity's mPresenter field from a Provider. create wraps the provider, and
 * injectMembers asks it for a presenter on every call and writes it through injectMPresenter.
 * injectMPresenter can also be called directly with a ready presenter.
 */
package net.altenex.oa.iboss.ui.cordova.surface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurfaceActivity_MembersInjector implements MembersInjector<SurfaceActivity> {
  private final Provider<SurfaceContract.ISurfacePresenter> mPresenterProvider;

  public SurfaceActivity_MembersInjector(Provider<SurfaceContract.ISurfacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurfaceActivity> create(Provider<SurfaceContract.ISurfacePresenter> mPresenterProvider) {
    return new SurfaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SurfaceActivity instance) {
    // A fresh get() per injection; whether this yields a shared presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SurfaceActivity instance,
      SurfaceContract.ISurfacePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
