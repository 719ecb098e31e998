/*
 * Wraps ActivityModule's camera-preview view provider in a Dagger Factory; the instance method
 * get, the static create and the static proxy all reach providerCameraPreviewView on the same
 * module, and only get checks the result.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.camera.CameraPreviewContract;

public final class ActivityModule_ProviderCameraPreviewViewFactory implements Factory<CameraPreviewContract.ICameraPreviewView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCameraPreviewViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CameraPreviewContract.ICameraPreviewView get() {
    // The module is called again on each get, so nothing is cached here; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerCameraPreviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraPreviewContract.ICameraPreviewView> create(ActivityModule module) {
    return new ActivityModule_ProviderCameraPreviewViewFactory(module);
  }

  public static CameraPreviewContract.ICameraPreviewView proxyProviderCameraPreviewView(ActivityModule instance) {
    return instance.providerCameraPreviewView();
  }
}
