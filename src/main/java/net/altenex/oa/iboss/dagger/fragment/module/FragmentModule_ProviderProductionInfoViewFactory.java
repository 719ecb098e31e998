/*
 * Adapts FragmentModule.providerProductionInfoView() to Dagger's Factory, so the graph can obtain
 * an IProductionInfoView on demand with a null guard.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoContract;

public final class FragmentModule_ProviderProductionInfoViewFactory implements Factory<ProductionInfoContract.IProductionInfoView> {
  private final FragmentModule module;

  public FragmentModule_ProviderProductionInfoViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductionInfoContract.IProductionInfoView get() {
    // A null from the module becomes a NullPointerException carrying this message, rather than a
    // null view handed to the caller.
    return Preconditions.checkNotNull(
        module.providerProductionInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the new factory typed as the Factory interface.
   */
  public static Factory<ProductionInfoContract.IProductionInfoView> create(FragmentModule module) {
    return new FragmentModule_ProviderProductionInfoViewFactory(module);
  }

  public static ProductionInfoContract.IProductionInfoView proxyProviderProductionInfoView(FragmentModule instance) {
    return instance.providerProductionInfoView();
  }
}
