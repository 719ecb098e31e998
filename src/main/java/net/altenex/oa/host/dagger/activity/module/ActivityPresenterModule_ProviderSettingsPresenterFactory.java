/*
 * Provides the settings presenter by calling ActivityPresenterModule.providerSettingsPresenter()
 * on each get(), which constructs a SettingsPresenter and injects it through the activity's
 * component. Because that component is read at call time, the activity must have built it first.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.settings.SettingsContract.ISettingsPresenter;

public final class ActivityPresenterModule_ProviderSettingsPresenterFactory implements Factory<ISettingsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSettingsPresenterFactory( ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingsPresenter get() {
    // Fails fast with NullPointerException when the module yields null.
    return Preconditions.checkNotNull(module.providerSettingsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISettingsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSettingsPresenterFactory(module);
  }

  /**
   * Proxies {@link ActivityPresenterModule#providerSettingsPresenter()}.
   */
  public static ISettingsPresenter proxyProviderSettingsPresenter( ActivityPresenterModule instance) {
    // Returns the module's presenter directly, null included.
    return instance.providerSettingsPresenter();
  }
}
