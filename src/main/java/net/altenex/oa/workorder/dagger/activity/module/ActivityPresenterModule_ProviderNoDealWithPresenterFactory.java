/*
 * Exposes ActivityPresenterModule's no-deal-with presenter provider as a Dagger Factory. Because
 * only the module reference is kept, each get call constructs and injects a new presenter through
 * the module, and any single-instance behaviour must be supplied by a scoping wrapper around this
 * factory.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.reason.NoDealWithContract;

public final class ActivityPresenterModule_ProviderNoDealWithPresenterFactory implements Factory<NoDealWithContract.INoDealWithPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderNoDealWithPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public NoDealWithContract.INoDealWithPresenter get() {
    // checkNotNull converts a null presenter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providerNoDealWithPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoDealWithContract.INoDealWithPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderNoDealWithPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerNoDealWithPresenter()}. */
  public static NoDealWithContract.INoDealWithPresenter proxyProviderNoDealWithPresenter(
      ActivityPresenterModule instance) {
    // Each call creates and injects a new presenter through the module, and a null result is
    // returned without any check.
    return instance.providerNoDealWithPresenter();
  }
}
