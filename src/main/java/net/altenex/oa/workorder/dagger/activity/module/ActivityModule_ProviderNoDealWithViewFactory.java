/*
 * Wraps ActivityModule's no-deal-with view provider as a Dagger Factory. It holds only the module
 * reference, so every get call invokes the module method again instead of reusing an earlier
 * result.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.reason.NoDealWithContract;

public final class ActivityModule_ProviderNoDealWithViewFactory implements Factory<NoDealWithContract.INoDealWithView> {
  private final ActivityModule module;

  public ActivityModule_ProviderNoDealWithViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NoDealWithContract.INoDealWithView get() {
    // A null view from the module becomes a NullPointerException carrying this message here,
    // rather than being handed on to the caller.
    return Preconditions.checkNotNull(module.providerNoDealWithView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoDealWithContract.INoDealWithView> create(ActivityModule module) {
    return new ActivityModule_ProviderNoDealWithViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerNoDealWithView()}. */
  public static NoDealWithContract.INoDealWithView proxyProviderNoDealWithView(ActivityModule instance) {
    // The static proxy skips the null check that get applies.
    return instance.providerNoDealWithView();
  }
}
