/*
 * Wraps ActivityModule.providerProductionInfoView_gs as a Factory for the production_gs
 * ProductionInfoContract.IProductionInfoView, delegating on every get with no caching.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The full package name separates this type from the production
 * ProductionInfoContract.IProductionInfoView served by
 * ActivityModule_ProviderProductionInfoViewFactory.
 */
public final class ActivityModule_ProviderProductionInfoView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoView> {
  private final ActivityModule module;

  public ActivityModule_ProviderProductionInfoView_gsFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null.
   */
  @Override
  public net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoView get() {
    return Preconditions.checkNotNull(
        module.providerProductionInfoView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoView> create(ActivityModule module) {
    return new ActivityModule_ProviderProductionInfoView_gsFactory(module);
  }

  /**
   * Makes an unchecked direct call on a given module.
   */
  public static net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoView proxyProviderProductionInfoView_gs(ActivityModule instance) {
    return instance.providerProductionInfoView_gs();
  }
}
