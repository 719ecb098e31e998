/*
 * Provides the ToBeHandedOverContract presenter from the production_gs package by forwarding every
 * get to providerToBeHandedOverPresenter on the module captured at construction; it stores nothing
 * else.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.tobehandedover.ToBeHandedOverContract;

public final class ActivityPresenterModule_ProviderToBeHandedOverPresenterFactory implements Factory<ToBeHandedOverContract.IToBeHandedOverPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderToBeHandedOverPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ToBeHandedOverContract.IToBeHandedOverPresenter get() {
    // If the module returns null, NullPointerException is thrown with this message, so no null
    // presenter is injected.
    return Preconditions.checkNotNull(
        module.providerToBeHandedOverPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToBeHandedOverContract.IToBeHandedOverPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderToBeHandedOverPresenterFactory(module);
  }

  /**
   * Static access to the module method with no null check.
   */
  public static ToBeHandedOverContract.IToBeHandedOverPresenter proxyProviderToBeHandedOverPresenter(ActivityPresenterModule instance) {
    return instance.providerToBeHandedOverPresenter();
  }
}
