/*
 * Dagger factory for the production-user presenter. It keeps only the FragmentPresenterModule it
 * was built with, and get() calls providerProductionUserPresenter on that module each time,
 * storing nothing. Whether the presenter is shared therefore depends on the module alone.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.info.fragment.ProductionUserContract;

public final class FragmentPresenterModule_ProviderProductionUserPresenterFactory implements Factory<ProductionUserContract.IProductionUserPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderProductionUserPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductionUserContract.IProductionUserPresenter get() {
    // A null from the module becomes a NullPointerException with this message here, not a null
    // injected field later.
    return Preconditions.checkNotNull(
        module.providerProductionUserPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductionUserContract.IProductionUserPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderProductionUserPresenterFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get() applies.
   */
  public static ProductionUserContract.IProductionUserPresenter proxyProviderProductionUserPresenter(FragmentPresenterModule instance) {
    return instance.providerProductionUserPresenter();
  }
}
