/*
 * Supplies the my-info settings presenter by delegating to
 * ActivityPresenterModule.providerSettingMyInfoPresenter(), where a SettingMyInfoPresenter is
 * created and injected. Each get() repeats that work, and the static proxy offers the same call
 * with no factory instance.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.mineinfo.SettingMyInfoContract.ISettingMyInfoPresenter;

public final class ActivityPresenterModule_ProviderSettingMyInfoPresenterFactory implements Factory<ISettingMyInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSettingMyInfoPresenterFactory( ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingMyInfoPresenter get() {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.providerSettingMyInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISettingMyInfoPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSettingMyInfoPresenterFactory(module);
  }

  /**
   * Proxies {@link ActivityPresenterModule#providerSettingMyInfoPresenter()}.
   */
  public static ISettingMyInfoPresenter proxyProviderSettingMyInfoPresenter( ActivityPresenterModule instance) {
    // The caller must handle a null return, since no check is made here.
    return instance.providerSettingMyInfoPresenter();
  }
}
