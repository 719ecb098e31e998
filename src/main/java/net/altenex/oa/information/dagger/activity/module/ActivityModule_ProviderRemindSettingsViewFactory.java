/*
 * Supplies the reminder-settings view for injection by calling
 * ActivityModule.providerRemindSettingsView. get() calls the module on every request and keeps
 * nothing between calls. If the module returns null, get() throws a NullPointerException with the
 * fixed message.
 */
package net.altenex.oa.information.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.information.ui.remindsettings.RemindSettingsContract.IRemindSettingsView;

public final class ActivityModule_ProviderRemindSettingsViewFactory implements Factory<IRemindSettingsView> {
  private final ActivityModule module;

  public ActivityModule_ProviderRemindSettingsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public IRemindSettingsView get() {
    return Preconditions.checkNotNull(
        module.providerRemindSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRemindSettingsView> create(ActivityModule module) {
    return new ActivityModule_ProviderRemindSettingsViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerRemindSettingsView()}. */
  public static IRemindSettingsView proxyProviderRemindSettingsView(ActivityModule instance) {
    // Unlike get(), this skips the null check, so a null from the module is returned as is.
    return instance.providerRemindSettingsView();
  }
}
