/*
 * Adapts ActivityPresenterModule.providerCameraPreviewPresenter to Dagger's Factory; because that
 * module method builds and injects a fresh presenter each time it runs, any reuse of the result is
 * left to the component, not to this class.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.camera.CameraPreviewContract;

public final class ActivityPresenterModule_ProviderCameraPreviewPresenterFactory implements Factory<CameraPreviewContract.ICameraPreviewPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCameraPreviewPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CameraPreviewContract.ICameraPreviewPresenter get() {
    // Each get runs the module method again, including its inject step; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerCameraPreviewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraPreviewContract.ICameraPreviewPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCameraPreviewPresenterFactory(module);
  }

  public static CameraPreviewContract.ICameraPreviewPresenter proxyProviderCameraPreviewPresenter(ActivityPresenterModule instance) {
    return instance.providerCameraPreviewPresenter();
  }
}
