/*
 * Dagger members injector for the remark fragment: injectMembers asks the provider for a presenter
 * and stores it through the static injectMPresenter into the package-visible mPresenter field. The
 * fragment reads mPresenter in trySetupData and in every refresh callback, so this injection has
 * to be done before those run.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionRemarkFragment_MembersInjector implements MembersInjector<ProductionRemarkFragment> {
  private final Provider<ProductionRemarkContract.IProductionRemarkPresenter> mPresenterProvider;

  public ProductionRemarkFragment_MembersInjector(
      Provider<ProductionRemarkContract.IProductionRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductionRemarkFragment> create(
      Provider<ProductionRemarkContract.IProductionRemarkPresenter> mPresenterProvider) {
    return new ProductionRemarkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductionRemarkFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductionRemarkFragment instance,
      ProductionRemarkContract.IProductionRemarkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
