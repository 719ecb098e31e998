/*
 * Injects the presenter into a ProductionInfoActivity: injectMembers takes one presenter from the
 * provider per call and assigns it to the activity's package-private mPresenter field through
 * injectMPresenter.
 */
package net.altenex.oa.iboss.ui.production.info;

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

  /**
   * The provider is asked again on each injection, so whether activities share a presenter depends
   * on how the provider is bound.
   */
  @Override
  public void injectMembers(ProductionInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductionInfoActivity instance,
      ProductionInfoContract.IProductionInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
