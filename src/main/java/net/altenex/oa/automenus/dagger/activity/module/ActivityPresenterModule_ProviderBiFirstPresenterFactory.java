/*
 * Wraps ActivityPresenterModule's providerBiFirstPresenter in Dagger's Factory interface. Each
 * request builds a new BiFirstPresenter and injects it through the activity's component, unless a
 * scoped provider around this factory reuses the first instance.
 */
package net.altenex.oa.automenus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.ui.automenus.BiFirstContract;

public final class ActivityPresenterModule_ProviderBiFirstPresenterFactory implements Factory<BiFirstContract.IBiFirstPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderBiFirstPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BiFirstContract.IBiFirstPresenter get() {
    // A null from the module becomes a NullPointerException here, so callers of get never see
    // null.
    return Preconditions.checkNotNull(
        module.providerBiFirstPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BiFirstContract.IBiFirstPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderBiFirstPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerBiFirstPresenter()}. */
  public static BiFirstContract.IBiFirstPresenter proxyProviderBiFirstPresenter(
      ActivityPresenterModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.providerBiFirstPresenter();
  }
}
