/*
 * Supplies ProductionRemarkContract.IProductionRemarkPresenter to Dagger: create() wraps a
 * FragmentPresenterModule, and every get() calls providerProductionRemarkPresenter() afresh and
 * rejects null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.info.fragment.ProductionRemarkContract;

public final class FragmentPresenterModule_ProviderProductionRemarkPresenterFactory implements Factory<ProductionRemarkContract.IProductionRemarkPresenter> {
  /**
   * Fixed at construction and shared by every get() call on this factory.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderProductionRemarkPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ProductionRemarkContract.IProductionRemarkPresenter get() {
    // checkNotNull returns a non-null presenter unchanged and otherwise throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerProductionRemarkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductionRemarkContract.IProductionRemarkPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderProductionRemarkPresenterFactory(module);
  }

  /**
   * Static form that hands back the module's result unchecked, null included.
   */
  public static ProductionRemarkContract.IProductionRemarkPresenter proxyProviderProductionRemarkPresenter(FragmentPresenterModule instance) {
    return instance.providerProductionRemarkPresenter();
  }
}
