/*
 * Wraps ActivityPresenterModule's providerMoreMenuPresenter in Dagger's Factory interface. Each
 * request builds and injects a new MoreMenuPresenter unless a scoped provider around this factory
 * keeps the first one.
 */
package net.altenex.oa.automenus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.ui.automenus.MoreMenuContract;

public final class ActivityPresenterModule_ProviderMoreMenuPresenterFactory implements Factory<MoreMenuContract.IMoreMenuPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMoreMenuPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MoreMenuContract.IMoreMenuPresenter get() {
    // Each call goes through the module, which also injects the new presenter through the
    // activity's component; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerMoreMenuPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoreMenuContract.IMoreMenuPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderMoreMenuPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerMoreMenuPresenter()}. */
  public static MoreMenuContract.IMoreMenuPresenter proxyProviderMoreMenuPresenter(
      ActivityPresenterModule instance) {
    // Returns the module's result unchecked.
    return instance.providerMoreMenuPresenter();
  }
}
