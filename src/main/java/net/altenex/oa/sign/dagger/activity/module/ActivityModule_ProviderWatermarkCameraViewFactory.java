/*
 * Wraps ActivityModule.providerWatermarkCameraView as a Dagger Factory so a component can obtain
 * the watermark-camera view; all three entry points forward to that one module method.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.camera.WatermarkCameraContract;

public final class ActivityModule_ProviderWatermarkCameraViewFactory implements Factory<WatermarkCameraContract.IWatermarkCameraView> {
  private final ActivityModule module;

  public ActivityModule_ProviderWatermarkCameraViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WatermarkCameraContract.IWatermarkCameraView get() {
    // Runs on each request with no caching; a null from the module makes Preconditions throw
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providerWatermarkCameraView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WatermarkCameraContract.IWatermarkCameraView> create(ActivityModule module) {
    return new ActivityModule_ProviderWatermarkCameraViewFactory(module);
  }

  public static WatermarkCameraContract.IWatermarkCameraView proxyProviderWatermarkCameraView(ActivityModule instance) {
    return instance.providerWatermarkCameraView();
  }
}
