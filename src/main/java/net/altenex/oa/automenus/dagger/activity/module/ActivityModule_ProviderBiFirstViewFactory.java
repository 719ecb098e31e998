/*
 * Wraps ActivityModule's providerBiFirstView in Dagger's Factory interface, so a component can get
 * an IBiFirstView through get(), through create, or by calling the static proxy directly.
 */
package net.altenex.oa.automenus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.ui.automenus.BiFirstContract;

public final class ActivityModule_ProviderBiFirstViewFactory implements Factory<BiFirstContract.IBiFirstView> {
  private final ActivityModule module;

  public ActivityModule_ProviderBiFirstViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BiFirstContract.IBiFirstView get() {
    // Each call runs providerBiFirstView again, so any caching must come from whatever wraps this
    // factory; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerBiFirstView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BiFirstContract.IBiFirstView> create(ActivityModule module) {
    return new ActivityModule_ProviderBiFirstViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerBiFirstView()}. */
  public static BiFirstContract.IBiFirstView proxyProviderBiFirstView(ActivityModule instance) {
    // Unlike get, this passes on whatever the module returns, null included.
    return instance.providerBiFirstView();
  }
}
