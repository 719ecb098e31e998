/*
 * Dagger members injector that sets the user presenter's mView: injectMembers takes a view from
 * the provider on each call and hands it to the static injectMView, which assigns the
 * package-visible field. Refresh, load-more and loading all call mView, so this must run first.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionUserPresenter_MembersInjector implements MembersInjector<ProductionUserPresenter> {
  private final Provider<ProductionUserContract.IProductionUserView> mViewProvider;

  public ProductionUserPresenter_MembersInjector(
      Provider<ProductionUserContract.IProductionUserView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ProductionUserPresenter> create(
      Provider<ProductionUserContract.IProductionUserView> mViewProvider) {
    return new ProductionUserPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ProductionUserPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ProductionUserPresenter instance,
      ProductionUserContract.IProductionUserView mView) {
    instance.mView = mView;
  }
}
