/*
 * Fills ProductionInfoPresenter's two injected fields, the view and the order lookup use case,
 * from their providers. injectMembers asks each provider for a value and writes it through the
 * static setters, the view first. The fields are set directly, so they must stay visible to this
 * package.
 */
package net.altenex.oa.iboss.ui.production_gs.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScScOrderByIdUseCase;

public final class ProductionInfoPresenter_MembersInjector implements MembersInjector<ProductionInfoPresenter> {
  /**
   * Supplies the view the presenter reports to; each injectMembers call takes a new value from it.
   */
  private final Provider<ProductionInfoContract.IProductionInfoView> mViewProvider;

  private final Provider<GsScScOrderByIdUseCase> gsScScOrderByIdUseCaseProvider;

  public ProductionInfoPresenter_MembersInjector(
      Provider<ProductionInfoContract.IProductionInfoView> mViewProvider,
      Provider<GsScScOrderByIdUseCase> gsScScOrderByIdUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScScOrderByIdUseCaseProvider = gsScScOrderByIdUseCaseProvider;
  }

  public static MembersInjector<ProductionInfoPresenter> create(
      Provider<ProductionInfoContract.IProductionInfoView> mViewProvider,
      Provider<GsScScOrderByIdUseCase> gsScScOrderByIdUseCaseProvider) {
    return new ProductionInfoPresenter_MembersInjector(
        mViewProvider, gsScScOrderByIdUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductionInfoPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGsScScOrderByIdUseCase(instance, gsScScOrderByIdUseCaseProvider.get());
  }

  public static void injectMView(
      ProductionInfoPresenter instance, ProductionInfoContract.IProductionInfoView mView) {
    instance.mView = mView;
  }

  public static void injectGsScScOrderByIdUseCase(
      ProductionInfoPresenter instance, GsScScOrderByIdUseCase gsScScOrderByIdUseCase) {
    instance.gsScScOrderByIdUseCase = gsScScOrderByIdUseCase;
  }
}
