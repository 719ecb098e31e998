/*
 * Adapts ActivityPresenterModule.providerLocusPresenter to the Factory interface for the locus
 * presenter. Each get() makes the module construct and inject another presenter, so this class
 * stores nothing but the module; create() gives a new factory for a module.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.locus.LocusContract;

public final class ActivityPresenterModule_ProviderLocusPresenterFactory implements Factory<LocusContract.ILocusPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderLocusPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public LocusContract.ILocusPresenter get() {
    // The presenter is created afresh per call; a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providerLocusPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocusContract.ILocusPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderLocusPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerLocusPresenter()}. */
  public static LocusContract.ILocusPresenter proxyProviderLocusPresenter(ActivityPresenterModule instance) {
    // Calls the module directly, with no null check, for callers that already hold the module.
    return instance.providerLocusPresenter();
  }
}
