/*
 * Serves the capture view from ActivityModule via the Factory interface. get forwards to
 * providerCaptureView each time and rejects a null result, while the static proxy forwards
 * unchecked.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.scan.CaptureContract;

public final class ActivityModule_ProviderCaptureViewFactory implements Factory<CaptureContract.ICaptureView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCaptureViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CaptureContract.ICaptureView get() {
    // The NullPointerException carries this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providerCaptureView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CaptureContract.ICaptureView> create(ActivityModule module) {
    return new ActivityModule_ProviderCaptureViewFactory(module);
  }

  public static CaptureContract.ICaptureView proxyProviderCaptureView(ActivityModule instance) {
    return instance.providerCaptureView();
  }
}
