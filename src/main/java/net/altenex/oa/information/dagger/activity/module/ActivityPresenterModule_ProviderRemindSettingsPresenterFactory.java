/*
 * Supplies the reminder-settings presenter for injection by calling
 * ActivityPresenterModule.providerRemindSettingsPresenter. get() asks the module on every call and
 * keeps nothing.
 */
package net.altenex.oa.information.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.information.ui.remindsettings.RemindSettingsContract.IRemindSettingsPresenter;

public final class ActivityPresenterModule_ProviderRemindSettingsPresenterFactory implements Factory<IRemindSettingsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderRemindSettingsPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public IRemindSettingsPresenter get() {
    // A null presenter here throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providerRemindSettingsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The new factory only stores the module, so the presenter is not built here.
   */
  public static Factory<IRemindSettingsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderRemindSettingsPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerRemindSettingsPresenter()}. */
  public static IRemindSettingsPresenter proxyProviderRemindSettingsPresenter(ActivityPresenterModule instance) {
    return instance.providerRemindSettingsPresenter();
  }
}
