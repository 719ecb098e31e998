/*
 * Wraps ActivityPresenterModule as a Dagger Factory for SelectManContract.ISelectManPresenter.
 * Each get call delegates to providerSelectManPresenter and refuses a null result. No instance is
 * held between calls.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.select.SelectManContract;

public final class ActivityPresenterModule_ProviderSelectManPresenterFactory implements Factory<SelectManContract.ISelectManPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSelectManPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectManContract.ISelectManPresenter get() {
    // Returns the module presenter unchanged unless it is null, in which case a
    // NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.providerSelectManPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectManContract.ISelectManPresenter> create(ActivityPresenterModule module) {
    // Static entry point with the same effect as the constructor.
    return new ActivityPresenterModule_ProviderSelectManPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerSelectManPresenter()}. */
  public static SelectManContract.ISelectManPresenter proxyProviderSelectManPresenter(ActivityPresenterModule instance) {
    return instance.providerSelectManPresenter();
  }
}
