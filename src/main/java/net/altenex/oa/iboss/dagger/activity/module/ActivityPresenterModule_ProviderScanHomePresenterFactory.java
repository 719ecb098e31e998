/*
 * Connects providerScanHomePresenter on ActivityPresenterModule to the Factory interface. create
 * captures the module once, and get forwards to it on each call.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeContract;

public final class ActivityPresenterModule_ProviderScanHomePresenterFactory implements Factory<ScanHomeContract.IScanHomePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderScanHomePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ScanHomeContract.IScanHomePresenter get() {
    // The module method must not return null; if it does, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(
        module.providerScanHomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanHomeContract.IScanHomePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderScanHomePresenterFactory(module);
  }

  /**
   * Calls through to the module without the null check.
   */
  public static ScanHomeContract.IScanHomePresenter proxyProviderScanHomePresenter(ActivityPresenterModule instance) {
    return instance.providerScanHomePresenter();
  }
}
