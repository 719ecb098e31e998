/*
 * Adapts FragmentPresenterModule.providerProductionInfoPresenter() into a Factory of
 * ProductionInfoContract.IProductionInfoPresenter, so the graph gets a non-null presenter on each
 * request.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoContract;

public final class FragmentPresenterModule_ProviderProductionInfoPresenterFactory implements Factory<ProductionInfoContract.IProductionInfoPresenter> {
  /**
   * The only source of presenters for this factory, held for its lifetime.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderProductionInfoPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductionInfoContract.IProductionInfoPresenter get() {
    // Each call asks the module again; a null result raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerProductionInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductionInfoContract.IProductionInfoPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderProductionInfoPresenterFactory(module);
  }

  /**
   * Calls the module directly and returns its result without the null check.
   */
  public static ProductionInfoContract.IProductionInfoPresenter proxyProviderProductionInfoPresenter(FragmentPresenterModule instance) {
    return instance.providerProductionInfoPresenter();
  }
}
