/*
 * Injects the presenter's two package-visible fields: the view and the node use case. Each is
 * taken fresh from its provider on every injectMembers call. Both must be set before
 * requestAllNodes runs, since that method calls the use case and asks the view for its loading
 * helper and lifecycle binding.
 */
package net.altenex.oa.xdjz.ui.details.fragment.flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.usecase.GetOrderAllNodesUseCase;

public final class OrderFlowPresenter_MembersInjector implements MembersInjector<OrderFlowPresenter> {
  private final Provider<OrderFlowContract.IOrderFlowView> mViewProvider;

  private final Provider<GetOrderAllNodesUseCase> getOrderAllNodesUseCaseProvider;

  public OrderFlowPresenter_MembersInjector(
      Provider<OrderFlowContract.IOrderFlowView> mViewProvider,
      Provider<GetOrderAllNodesUseCase> getOrderAllNodesUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getOrderAllNodesUseCaseProvider = getOrderAllNodesUseCaseProvider;
  }

  public static MembersInjector<OrderFlowPresenter> create(
      Provider<OrderFlowContract.IOrderFlowView> mViewProvider,
      Provider<GetOrderAllNodesUseCase> getOrderAllNodesUseCaseProvider) {
    return new OrderFlowPresenter_MembersInjector(mViewProvider, getOrderAllNodesUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderFlowPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGetOrderAllNodesUseCase(instance, getOrderAllNodesUseCaseProvider.get());
  }

  /**
   * The static setters let a caller assign one field without an injector; each overwrites whatever
   * the field held.
   */
  public static void injectMView(OrderFlowPresenter instance,
      OrderFlowContract.IOrderFlowView mView) {
    instance.mView = mView;
  }

  public static void injectGetOrderAllNodesUseCase(OrderFlowPresenter instance,
      GetOrderAllNodesUseCase getOrderAllNodesUseCase) {
    instance.getOrderAllNodesUseCase = getOrderAllNodesUseCase;
  }
}
