/*
 * Provides CaptureContract.ICapturePresenter by delegating to
 * ActivityPresenterModule.providerCapturePresenter(); create() binds the module, and get() calls
 * it each time.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.scan.CaptureContract;

public final class ActivityPresenterModule_ProviderCapturePresenterFactory implements Factory<CaptureContract.ICapturePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCapturePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CaptureContract.ICapturePresenter get() {
    // If the module yields null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.providerCapturePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CaptureContract.ICapturePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCapturePresenterFactory(module);
  }

  /**
   * Returns the module's presenter without the null check of get(), so null passes through.
   */
  public static CaptureContract.ICapturePresenter proxyProviderCapturePresenter(ActivityPresenterModule instance) {
    return instance.providerCapturePresenter();
  }
}
