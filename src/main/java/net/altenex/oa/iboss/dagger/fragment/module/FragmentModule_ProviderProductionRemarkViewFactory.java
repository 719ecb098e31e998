/*
 * Feeds the IProductionRemarkView binding to Dagger: create() builds a factory around one
 * FragmentModule, and get() asks that module for a view on every call.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkContract;

public final class FragmentModule_ProviderProductionRemarkViewFactory implements Factory<ProductionRemarkContract.IProductionRemarkView> {
  private final FragmentModule module;

  public FragmentModule_ProviderProductionRemarkViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductionRemarkContract.IProductionRemarkView get() {
    // Nothing is cached, so repeated get() calls return whatever the module returns each time,
    // never null.
    return Preconditions.checkNotNull(
        module.providerProductionRemarkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductionRemarkContract.IProductionRemarkView> create(FragmentModule module) {
    return new FragmentModule_ProviderProductionRemarkViewFactory(module);
  }

  /**
   * Unchecked variant of get() that runs on a caller-supplied module.
   */
  public static ProductionRemarkContract.IProductionRemarkView proxyProviderProductionRemarkView(FragmentModule instance) {
    return instance.providerProductionRemarkView();
  }
}
