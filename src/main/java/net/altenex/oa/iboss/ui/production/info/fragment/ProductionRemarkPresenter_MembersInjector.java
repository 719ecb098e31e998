/*
 * Dagger members injector that sets the remark presenter's mView: injectMembers fetches a view
 * from the provider each time it runs and passes it to the static injectMView, which assigns the
 * package-visible field. The presenter calls mView in its refresh, load-more and load methods, so
 * this must run before any of them.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionRemarkPresenter_MembersInjector implements MembersInjector<ProductionRemarkPresenter> {
  private final Provider<ProductionRemarkContract.IProductionRemarkView> mViewProvider;

  public ProductionRemarkPresenter_MembersInjector(
      Provider<ProductionRemarkContract.IProductionRemarkView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ProductionRemarkPresenter> create(
      Provider<ProductionRemarkContract.IProductionRemarkView> mViewProvider) {
    return new ProductionRemarkPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ProductionRemarkPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ProductionRemarkPresenter instance,
      ProductionRemarkContract.IProductionRemarkView mView) {
    instance.mView = mView;
  }
}
