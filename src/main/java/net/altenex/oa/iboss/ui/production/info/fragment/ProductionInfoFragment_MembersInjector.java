/*
 * Supplies ProductionInfoFragment's injected presenter: injectMembers fetches one instance from
 * the provider per call and assigns it to the fragment's mPresenter field, which is reachable
 * because that field is not private. The static injectMPresenter lets a component set a presenter
 * it already holds.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionInfoFragment_MembersInjector implements MembersInjector<ProductionInfoFragment> {
  private final Provider<ProductionInfoContract.IProductionInfoPresenter> mPresenterProvider;

  public ProductionInfoFragment_MembersInjector(
      Provider<ProductionInfoContract.IProductionInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductionInfoFragment> create(
      Provider<ProductionInfoContract.IProductionInfoPresenter> mPresenterProvider) {
    return new ProductionInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductionInfoFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductionInfoFragment instance,
      ProductionInfoContract.IProductionInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
