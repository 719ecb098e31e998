/*
 * Connects ActivityModule.providerHandlingView_gs to the injector as a Factory of the
 * production_gs HandlingContract.IHandlingView; the module passed in is the only state.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Uses the full package name because ActivityModule_ProviderHandlingViewFactory returns a
 * different HandlingContract.IHandlingView from the production package.
 */
public final class ActivityModule_ProviderHandlingView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingView> {
  private final ActivityModule module;

  public ActivityModule_ProviderHandlingView_gsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingView get() {
    return Preconditions.checkNotNull(
        module.providerHandlingView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingView> create(ActivityModule module) {
    return new ActivityModule_ProviderHandlingView_gsFactory(module);
  }

  /**
   * Makes the same call as get, but with no null check on the result.
   */
  public static net.altenex.oa.iboss.ui.production_gs.handling.HandlingContract.IHandlingView proxyProviderHandlingView_gs(ActivityModule instance) {
    return instance.providerHandlingView_gs();
  }
}
