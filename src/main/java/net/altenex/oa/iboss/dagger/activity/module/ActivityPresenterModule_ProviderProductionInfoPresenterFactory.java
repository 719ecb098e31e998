/*
 * Bridges providerProductionInfoPresenter on ActivityPresenterModule to the Factory interface.
 * create wraps a module, and each get asks that module again, so whether presenters are shared
 * depends entirely on the module method.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.info.ProductionInfoContract;

public final class ActivityPresenterModule_ProviderProductionInfoPresenterFactory implements Factory<ProductionInfoContract.IProductionInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderProductionInfoPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductionInfoContract.IProductionInfoPresenter get() {
    // Checked for null because the provider method is not marked @Nullable; a null return raises
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.providerProductionInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductionInfoContract.IProductionInfoPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderProductionInfoPresenterFactory(module);
  }

  /**
   * Static path that needs no factory instance and performs no null check.
   */
  public static ProductionInfoContract.IProductionInfoPresenter proxyProviderProductionInfoPresenter(ActivityPresenterModule instance) {
    return instance.providerProductionInfoPresenter();
  }
}
