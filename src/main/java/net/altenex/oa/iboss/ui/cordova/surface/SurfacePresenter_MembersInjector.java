/*
 * Sets SurfacePresenter's mView from a Provider. create wraps the provider, and injectMembers
 * fetches a view on each call and stores it through injectMView. Callers may also use injectMView
 * directly with a view they already have.
 */
package net.altenex.oa.iboss.ui.cordova.surface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurfacePresenter_MembersInjector implements MembersInjector<SurfacePresenter> {
  private final Provider<SurfaceContract.ISurfaceView> mViewProvider;

  public SurfacePresenter_MembersInjector(Provider<SurfaceContract.ISurfaceView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SurfacePresenter> create(
      Provider<SurfaceContract.ISurfaceView> mViewProvider) {
    return new SurfacePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(SurfacePresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(SurfacePresenter instance, SurfaceContract.ISurfaceView mView) {
    // Plain field write; the field is package-private, which is why this class sits in the same
    // package.
    instance.mView = mView;
  }
}
