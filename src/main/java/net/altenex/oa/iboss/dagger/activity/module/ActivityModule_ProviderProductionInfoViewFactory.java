/*
 * Provides the production ProductionInfoContract.IProductionInfoView by calling
 * ActivityModule.providerProductionInfoView on the held module each time get runs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.info.ProductionInfoContract;

public final class ActivityModule_ProviderProductionInfoViewFactory implements Factory<ProductionInfoContract.IProductionInfoView> {
  private final ActivityModule module;

  public ActivityModule_ProviderProductionInfoViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null result is turned into NullPointerException with the message shown, so the injector
   * never passes null on.
   */
  @Override
  public ProductionInfoContract.IProductionInfoView get() {
    return Preconditions.checkNotNull(
        module.providerProductionInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductionInfoContract.IProductionInfoView> create(ActivityModule module) {
    return new ActivityModule_ProviderProductionInfoViewFactory(module);
  }

  /**
   * Returns the module's result directly, without that check.
   */
  public static ProductionInfoContract.IProductionInfoView proxyProviderProductionInfoView(ActivityModule instance) {
    return instance.providerProductionInfoView();
  }
}
