/*
 * Dagger members injector for the user fragment: injectMembers takes a presenter from the provider
 * and stores it via the static injectMPresenter in the package-visible mPresenter field.
 * trySetupData and the refresh callbacks read mPresenter, so this injection has to be done before
 * they run.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductionUserFragment_MembersInjector implements MembersInjector<ProductionUserFragment> {
  private final Provider<ProductionUserContract.IProductionUserPresenter> mPresenterProvider;

  public ProductionUserFragment_MembersInjector(
      Provider<ProductionUserContract.IProductionUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductionUserFragment> create(
      Provider<ProductionUserContract.IProductionUserPresenter> mPresenterProvider) {
    return new ProductionUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductionUserFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProductionUserFragment instance,
      ProductionUserContract.IProductionUserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
