/*
 * Wraps ActivityPresenterModule's pass-to-next presenter provider in Dagger's Factory interface.
 * No presenter is retained here, so every get call makes the module create a new one and inject it
 * through the activity's component. Reusing a single instance is left to any scoping that
 * surrounds this factory.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.pass.PassToNextContract;

public final class ActivityPresenterModule_ProviderPassToNextPresenterFactory implements Factory<PassToNextContract.IPassToNextPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderPassToNextPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public PassToNextContract.IPassToNextPresenter get() {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providerPassToNextPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassToNextContract.IPassToNextPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderPassToNextPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerPassToNextPresenter()}. */
  public static PassToNextContract.IPassToNextPresenter proxyProviderPassToNextPresenter(
      ActivityPresenterModule instance) {
    // This direct call builds and injects a new presenter on every use and does not apply get's
    // null check.
    return instance.providerPassToNextPresenter();
  }
}
