/*
 * Puts the presenter into ProductionInfoActivity. injectMembers takes one instance from the
 * provider and writes it straight into the mPresenter field, so that field cannot be private.
 */
package net.altenex.oa.iboss.ui.production_gs.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionInfoActivity_MembersInjector implements MembersInjector<ProductionInfoActivity> {
  private final Provider<ProductionInfoContract.IProductionInfoPresenter> mPresenterProvider;

  public ProductionInfoActivity_MembersInjector(
      Provider<ProductionInfoContract.IProductionInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductionInfoActivity> create(
      Provider<ProductionInfoContract.IProductionInfoPresenter> mPresenterProvider) {
    return new ProductionInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductionInfoActivity instance) {
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductionInfoActivity instance,
      ProductionInfoContract.IProductionInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
