/*
 * Supplies ScanHomeContract.IScanHomeView from ActivityModule.providerScanHomeView. It can do so
 * through a Factory instance from create or through the static proxy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeContract;

public final class ActivityModule_ProviderScanHomeViewFactory implements Factory<ScanHomeContract.IScanHomeView> {
  private final ActivityModule module;

  public ActivityModule_ProviderScanHomeViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ScanHomeContract.IScanHomeView get() {
    // The module runs on every get and nothing is stored here. If it yields null, checkNotNull
    // throws NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.providerScanHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanHomeContract.IScanHomeView> create(ActivityModule module) {
    return new ActivityModule_ProviderScanHomeViewFactory(module);
  }

  public static ScanHomeContract.IScanHomeView proxyProviderScanHomeView(ActivityModule instance) {
    // There is no null check on this path, unlike get.
    return instance.providerScanHomeView();
  }
}
