/*
 * Gives the graph the locus-setting view by calling ActivityModule.providerLocusSettingView() on
 * each get(). create() and the constructor both just bind the module, and the static proxy reaches
 * the module method with no factory involved.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.locussetting.LocusSettingContract.ILocusSettingView;

public final class ActivityModule_ProviderLocusSettingViewFactory implements Factory<ILocusSettingView> {
  private final ActivityModule module;

  public ActivityModule_ProviderLocusSettingViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ILocusSettingView get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // the failure shows up at injection rather than later.
    return Preconditions.checkNotNull(module.providerLocusSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILocusSettingView> create(ActivityModule module) {
    return new ActivityModule_ProviderLocusSettingViewFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#providerLocusSettingView()}.
   */
  public static ILocusSettingView proxyProviderLocusSettingView(ActivityModule instance) {
    return instance.providerLocusSettingView();
  }
}
