/*
 * Supplies SettingContract presenters to injection by calling providerSettingPresenter on its
 * module each time get runs; the factory holds only that module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.setting.SettingContract;

public final class ActivityPresenterModule_ProviderSettingPresenterFactory implements Factory<SettingContract.ISettingPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSettingPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.ISettingPresenter get() {
    // Throws NullPointerException if the module returns null, as the method is not @Nullable.
    return Preconditions.checkNotNull(
        module.providerSettingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.ISettingPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSettingPresenterFactory(module);
  }

  /**
   * Static call to the module with no null check.
   */
  public static SettingContract.ISettingPresenter proxyProviderSettingPresenter(ActivityPresenterModule instance) {
    return instance.providerSettingPresenter();
  }
}
