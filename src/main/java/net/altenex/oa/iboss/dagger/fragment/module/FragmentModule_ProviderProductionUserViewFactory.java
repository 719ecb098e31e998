/*
 * Exposes FragmentModule.providerProductionUserView() as a Factory of IProductionUserView and
 * checks the result for null each time get() is called.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserContract;

public final class FragmentModule_ProviderProductionUserViewFactory implements Factory<ProductionUserContract.IProductionUserView> {
  /**
   * The one module that every get() call goes through, set once in the constructor.
   */
  private final FragmentModule module;

  public FragmentModule_ProviderProductionUserViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ProductionUserContract.IProductionUserView get() {
    return Preconditions.checkNotNull(
        module.providerProductionUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductionUserContract.IProductionUserView> create(FragmentModule module) {
    return new FragmentModule_ProviderProductionUserViewFactory(module);
  }

  /**
   * Bypasses the factory object and its null check by calling the module directly.
   */
  public static ProductionUserContract.IProductionUserView proxyProviderProductionUserView(FragmentModule instance) {
    return instance.providerProductionUserView();
  }
}
