/*
 * Provides HandlingContract.IHandlingView from the production package by forwarding get to
 * ActivityModule.providerHandlingView on the stored module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.handling.HandlingContract;

public final class ActivityModule_ProviderHandlingViewFactory implements Factory<HandlingContract.IHandlingView> {
  private final ActivityModule module;

  public ActivityModule_ProviderHandlingViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with this message when the module yields null, so null never
   * reaches the caller through this path.
   */
  @Override
  public HandlingContract.IHandlingView get() {
    return Preconditions.checkNotNull(
        module.providerHandlingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandlingContract.IHandlingView> create(ActivityModule module) {
    return new ActivityModule_ProviderHandlingViewFactory(module);
  }

  /**
   * Direct module call, not null-checked.
   */
  public static HandlingContract.IHandlingView proxyProviderHandlingView(ActivityModule instance) {
    return instance.providerHandlingView();
  }
}
