/*
 * Supplies SettingContract.ISettingView by delegating to ActivityModule.providerSettingView. The
 * module is captured once and reused by each lookup.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.setting.SettingContract;

public final class ActivityModule_ProviderSettingViewFactory implements Factory<SettingContract.ISettingView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSettingViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.ISettingView get() {
    // Each get calls the module again. A null return is rejected with NullPointerException instead
    // of reaching the injector.
    return Preconditions.checkNotNull(
        module.providerSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.ISettingView> create(ActivityModule module) {
    return new ActivityModule_ProviderSettingViewFactory(module);
  }

  public static SettingContract.ISettingView proxyProviderSettingView(ActivityModule instance) {
    // Unlike get, this passes null through.
    return instance.providerSettingView();
  }
}
