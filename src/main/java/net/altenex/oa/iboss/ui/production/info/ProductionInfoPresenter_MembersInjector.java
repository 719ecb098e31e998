/*
 * Fills the three @Inject fields of ProductionInfoPresenter from providers given at construction.
 * injectMembers takes one value from each provider per call, in the order view, receive use case,
 * order info use case, and writes each value straight into the package-visible field. The static
 * inject methods let a caller set one field directly without going through a provider.
 */
package net.altenex.oa.iboss.ui.production.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScOrderInfordataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;

public final class ProductionInfoPresenter_MembersInjector
    implements MembersInjector<ProductionInfoPresenter> {
  private final Provider<ProductionInfoContract.IProductionInfoView> mViewProvider;

  private final Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider;

  private final Provider<ScOrderInfordataUseCase> orderInfordataUseCaseProvider;

  public ProductionInfoPresenter_MembersInjector(
      Provider<ProductionInfoContract.IProductionInfoView> mViewProvider,
      Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider,
      Provider<ScOrderInfordataUseCase> orderInfordataUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.receiveOrderUseCaseProvider = receiveOrderUseCaseProvider;
    this.orderInfordataUseCaseProvider = orderInfordataUseCaseProvider;
  }

  public static MembersInjector<ProductionInfoPresenter> create(
      Provider<ProductionInfoContract.IProductionInfoView> mViewProvider,
      Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider,
      Provider<ScOrderInfordataUseCase> orderInfordataUseCaseProvider) {
    return new ProductionInfoPresenter_MembersInjector(
        mViewProvider, receiveOrderUseCaseProvider, orderInfordataUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductionInfoPresenter instance) {
    // Every call asks the providers again; whether that yields new objects or shared ones depends
    // on each provider.
    injectMView(instance, mViewProvider.get());
    injectReceiveOrderUseCase(instance, receiveOrderUseCaseProvider.get());
    injectOrderInfordataUseCase(instance, orderInfordataUseCaseProvider.get());
  }

  public static void injectMView(
      ProductionInfoPresenter instance, ProductionInfoContract.IProductionInfoView mView) {
    instance.mView = mView;
  }

  public static void injectReceiveOrderUseCase(
      ProductionInfoPresenter instance, ScReceiveOrderUseCase receiveOrderUseCase) {
    instance.receiveOrderUseCase = receiveOrderUseCase;
  }

  public static void injectOrderInfordataUseCase(
      ProductionInfoPresenter instance, ScOrderInfordataUseCase orderInfordataUseCase) {
    instance.orderInfordataUseCase = orderInfordataUseCase;
  }
}
