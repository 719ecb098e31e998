/*
 * Hands the settings view to the graph by forwarding get() to
 * ActivityModule.providerSettingsView() and failing fast on null.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.settings.SettingsContract.ISettingsView;

public final class ActivityModule_ProviderSettingsViewFactory implements Factory<ISettingsView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSettingsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ISettingsView get() {
    // A null here throws NullPointerException carrying this message instead of injecting a missing
    // view.
    return Preconditions.checkNotNull(module.providerSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISettingsView> create(ActivityModule module) {
    return new ActivityModule_ProviderSettingsViewFactory(module);
  }

  /**
   * Proxies {@link ActivityModule#providerSettingsView()}.
   */
  public static ISettingsView proxyProviderSettingsView(ActivityModule instance) {
    return instance.providerSettingsView();
  }
}
