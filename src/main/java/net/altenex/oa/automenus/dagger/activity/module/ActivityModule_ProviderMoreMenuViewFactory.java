/*
 * Wraps ActivityModule's providerMoreMenuView in Dagger's Factory interface, so a component can
 * get an IMoreMenuView through get(), through create, or by calling the static proxy directly.
 */
package net.altenex.oa.automenus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.ui.automenus.MoreMenuContract;

public final class ActivityModule_ProviderMoreMenuViewFactory implements Factory<MoreMenuContract.IMoreMenuView> {
  private final ActivityModule module;

  public ActivityModule_ProviderMoreMenuViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MoreMenuContract.IMoreMenuView get() {
    // Every call asks the module again, so repeated get calls return separate results unless a
    // caching provider wraps this one; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerMoreMenuView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoreMenuContract.IMoreMenuView> create(ActivityModule module) {
    return new ActivityModule_ProviderMoreMenuViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerMoreMenuView()}. */
  public static MoreMenuContract.IMoreMenuView proxyProviderMoreMenuView(ActivityModule instance) {
    // Skips the null check that get applies.
    return instance.providerMoreMenuView();
  }
}
