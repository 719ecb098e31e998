/*
 * Fills the presenter's two injected fields, the view and the use case, from Providers. create
 * builds an injector that holds both providers. injectMembers pulls one value from each provider
 * and assigns it through the static per-field setters, which can also be used directly.
 */
package net.altenex.oa.xdjz.ui.details.fragment.inf;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.usecase.GetOrderDetailsInformationUseCase;

public final class OrderInformationPresenter_MembersInjector implements MembersInjector<OrderInformationPresenter> {
  /**
   * Supplies the view the presenter calls back into. The presenter declares no constructor, so
   * this field and the use case are set only after construction.
   */
  private final Provider<OrderInformationContract.IOrderInformationView> mViewProvider;

  private final Provider<GetOrderDetailsInformationUseCase> getOrderDetailsInformationUseCaseProvider;

  public OrderInformationPresenter_MembersInjector(
      Provider<OrderInformationContract.IOrderInformationView> mViewProvider,
      Provider<GetOrderDetailsInformationUseCase> getOrderDetailsInformationUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getOrderDetailsInformationUseCaseProvider = getOrderDetailsInformationUseCaseProvider;
  }

  public static MembersInjector<OrderInformationPresenter> create(
      Provider<OrderInformationContract.IOrderInformationView> mViewProvider,
      Provider<GetOrderDetailsInformationUseCase> getOrderDetailsInformationUseCaseProvider) {
    return new OrderInformationPresenter_MembersInjector(mViewProvider, getOrderDetailsInformationUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderInformationPresenter instance) {
    // Each call pulls values from both providers again, so injecting the same presenter twice may
    // replace its view and use case, depending on how the providers are scoped.
    injectMView(instance, mViewProvider.get());
    injectGetOrderDetailsInformationUseCase(instance, getOrderDetailsInformationUseCaseProvider.get());
  }

  public static void injectMView(
      OrderInformationPresenter instance,
      OrderInformationContract.IOrderInformationView mView) {
    instance.mView = mView;
  }

  public static void injectGetOrderDetailsInformationUseCase(
      OrderInformationPresenter instance,
      GetOrderDetailsInformationUseCase getOrderDetailsInformationUseCase) {
    instance.getOrderDetailsInformationUseCase = getOrderDetailsInformationUseCase;
  }
}
