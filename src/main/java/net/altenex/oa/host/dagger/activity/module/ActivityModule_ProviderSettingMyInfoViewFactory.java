/*
 * Supplies the my-info settings view to the graph through
 * ActivityModule.providerSettingMyInfoView(), checked for null in get(). The static proxy offers
 * the same call without a factory or a check.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.mineinfo.SettingMyInfoContract.ISettingMyInfoView;

public final class ActivityModule_ProviderSettingMyInfoViewFactory implements Factory<ISettingMyInfoView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSettingMyInfoViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingMyInfoView get() {
    // Each call goes back to the module, so this factory holds no view of its own between
    // requests.
    return Preconditions.checkNotNull(module.providerSettingMyInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISettingMyInfoView> create( ActivityModule module) {
    return new ActivityModule_ProviderSettingMyInfoViewFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#providerSettingMyInfoView()}.
   */
  public static ISettingMyInfoView proxyProviderSettingMyInfoView( ActivityModule instance) {
    return instance.providerSettingMyInfoView();
  }
}
