/*
 * Provides the production_gs variant of the production-info presenter, a different type from the
 * same-named contract in the production package. It delegates to
 * providerProductionInfoPresenter_gs on the stored module. Each get reaches the module again and
 * nothing is cached.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPresenterModule_ProviderProductionInfoPresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderProductionInfoPresenter_gsFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoPresenter get() {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerProductionInfoPresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderProductionInfoPresenter_gsFactory(module);
  }

  /**
   * Calls the module method directly, with no null check.
   */
  public static net.altenex.oa.iboss.ui.production_gs.info.ProductionInfoContract.IProductionInfoPresenter proxyProviderProductionInfoPresenter_gs(ActivityPresenterModule instance) {
    return instance.providerProductionInfoPresenter_gs();
  }
}
