/*
 * Hands the watermark-camera presenter to a Dagger component: get forwards to
 * ActivityPresenterModule.providerWatermarkCameraPresenter, which constructs a
 * WatermarkCameraPresenter and injects it through the activity's component before returning it.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.camera.WatermarkCameraContract;

public final class ActivityPresenterModule_ProviderWatermarkCameraPresenterFactory implements Factory<WatermarkCameraContract.IWatermarkCameraPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWatermarkCameraPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WatermarkCameraContract.IWatermarkCameraPresenter get() {
    // Runs the module method anew on each get; a null result throws NullPointerException carrying
    // this message instead of being handed out.
    return Preconditions.checkNotNull(module.providerWatermarkCameraPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WatermarkCameraContract.IWatermarkCameraPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWatermarkCameraPresenterFactory(module);
  }

  /**
   * Skips both the Factory and the null check.
   */
  public static WatermarkCameraContract.IWatermarkCameraPresenter proxyProviderWatermarkCameraPresenter(ActivityPresenterModule instance) {
    return instance.providerWatermarkCameraPresenter();
  }
}
