/*
 * Fills WatermarkCameraPresenter's mView through Dagger's MembersInjector. injectMembers asks the
 * provider for a view on each call and passes it to injectMView, which assigns the package-private
 * field directly.
 */
package net.altenex.oa.sign.ui.camera;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatermarkCameraPresenter_MembersInjector implements MembersInjector<WatermarkCameraPresenter> {
  private final Provider<WatermarkCameraContract.IWatermarkCameraView> mViewProvider;

  public WatermarkCameraPresenter_MembersInjector(Provider<WatermarkCameraContract.IWatermarkCameraView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<WatermarkCameraPresenter> create(Provider<WatermarkCameraContract.IWatermarkCameraView> mViewProvider) {
    return new WatermarkCameraPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(WatermarkCameraPresenter instance) {
    // The provider is queried on every injection, so each presenter gets whatever instance the
    // provider returns at that moment.
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(WatermarkCameraPresenter instance,
      WatermarkCameraContract.IWatermarkCameraView mView) {
    instance.mView = mView;
  }
}
