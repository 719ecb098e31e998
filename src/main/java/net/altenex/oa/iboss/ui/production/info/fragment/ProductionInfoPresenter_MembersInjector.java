/*
 * Dagger members injector that fills the info presenter's mView field: injectMembers pulls a view
 * from the provider on each call and hands it to the static injectMView, which writes the field
 * directly, so mView has to stay non-private and visible within this package.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionInfoPresenter_MembersInjector implements MembersInjector<ProductionInfoPresenter> {
  private final Provider<ProductionInfoContract.IProductionInfoView> mViewProvider;

  public ProductionInfoPresenter_MembersInjector(
      Provider<ProductionInfoContract.IProductionInfoView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ProductionInfoPresenter> create(
      Provider<ProductionInfoContract.IProductionInfoView> mViewProvider) {
    return new ProductionInfoPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ProductionInfoPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ProductionInfoPresenter instance,
      ProductionInfoContract.IProductionInfoView mView) {
    instance.mView = mView;
  }
}
