/*
 * Wraps ActivityModule.providerLocusView so the locus view can be requested through the Factory
 * interface. The factory holds just the module; create() builds it, and get() and the static proxy
 * both reach the same module method.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.locus.LocusContract;

public final class ActivityModule_ProviderLocusViewFactory implements Factory<LocusContract.ILocusView> {
  private final ActivityModule module;

  public ActivityModule_ProviderLocusViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LocusContract.ILocusView get() {
    // The module is asked again on every get(); a null result is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerLocusView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocusContract.ILocusView> create(ActivityModule module) {
    return new ActivityModule_ProviderLocusViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerLocusView()}. */
  public static LocusContract.ILocusView proxyProviderLocusView(ActivityModule instance) {
    // Returns whatever the module gives, including null, because no check is applied on this path.
    return instance.providerLocusView();
  }
}
