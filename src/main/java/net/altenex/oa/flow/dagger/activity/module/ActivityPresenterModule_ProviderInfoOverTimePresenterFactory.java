/*
 * Adapts ActivityPresenterModule.providerInfoOverTimePresenter into a Dagger Factory for
 * InfoOverTimeContract.IInfoOverTimePresenter. The module is captured once, and each get call asks
 * it for a presenter afresh. A null result is rejected before it leaves get.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.overtime.info.InfoOverTimeContract;

public final class ActivityPresenterModule_ProviderInfoOverTimePresenterFactory implements Factory<InfoOverTimeContract.IInfoOverTimePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderInfoOverTimePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public InfoOverTimeContract.IInfoOverTimePresenter get() {
    // The module result passes through unchanged when non-null. A null result raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerInfoOverTimePresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoOverTimeContract.IInfoOverTimePresenter> create(ActivityPresenterModule module) {
    // Same effect as the constructor, but typed as the Factory interface so callers depend only on
    // Factory.
    return new ActivityPresenterModule_ProviderInfoOverTimePresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerInfoOverTimePresenter()}. */
  public static InfoOverTimeContract.IInfoOverTimePresenter proxyProviderInfoOverTimePresenter(ActivityPresenterModule instance) {
    return instance.providerInfoOverTimePresenter();
  }
}
