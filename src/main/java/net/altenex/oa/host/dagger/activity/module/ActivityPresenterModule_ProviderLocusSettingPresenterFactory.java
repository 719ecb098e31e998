/*
 * Supplies the locus-setting presenter by delegating to
 * ActivityPresenterModule.providerLocusSettingPresenter(). Each get() reaches the module, which
 * builds a LocusSettingPresenter and injects it through the activity component, so the activity's
 * component must exist before the first call.
 */
package net.altenex.oa.host.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.host.ui.locussetting.LocusSettingContract.ILocusSettingPresenter;

public final class ActivityPresenterModule_ProviderLocusSettingPresenterFactory implements Factory<ILocusSettingPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderLocusSettingPresenterFactory( ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ILocusSettingPresenter get() {
    // The null check turns a missing presenter into an immediate NullPointerException.
    return Preconditions.checkNotNull(module.providerLocusSettingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILocusSettingPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderLocusSettingPresenterFactory(module);
  }

  /**
   * Proxies {@link ActivityPresenterModule#providerLocusSettingPresenter()}.
   */
  public static ILocusSettingPresenter proxyProviderLocusSettingPresenter( ActivityPresenterModule instance) {
    // Calls the module directly and returns whatever it gives, null included.
    return instance.providerLocusSettingPresenter();
  }
}
