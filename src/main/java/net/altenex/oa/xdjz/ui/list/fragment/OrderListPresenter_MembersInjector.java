/*
 * Fills the presenter's two package-visible fields, its view and its order list use case, from two
 * Providers. injectMembers draws one instance from each provider per call, setting the view first
 * and the use case second. It does so through static methods that assign the fields directly;
 * create only wraps the providers in a new injector.
 */
package net.altenex.oa.xdjz.ui.list.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.xdjz.domain.usecase.GetOrderListUseCase;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
    private final Provider<OrderListContract.IOrderListView> mViewProvider;

    /**
     * Supplies the use case the presenter calls for each page request.
     */
    private final Provider<GetOrderListUseCase> getOrderListUseCaseProvider;

    public OrderListPresenter_MembersInjector(Provider<OrderListContract.IOrderListView> mViewProvider, Provider<GetOrderListUseCase> getOrderListUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
    }

    public static MembersInjector<OrderListPresenter> create(Provider<OrderListContract.IOrderListView> mViewProvider, Provider<GetOrderListUseCase> getOrderListUseCaseProvider) {
        return new OrderListPresenter_MembersInjector(mViewProvider, getOrderListUseCaseProvider);
    }

    @Override
    public void injectMembers(OrderListPresenter instance) {
        injectMView(instance, mViewProvider.get());
        injectGetOrderListUseCase(instance, getOrderListUseCaseProvider.get());
    }

    public static void injectMView(OrderListPresenter instance, OrderListContract.IOrderListView mView) {
        instance.mView = mView;
    }

    public static void injectGetOrderListUseCase(OrderListPresenter instance, GetOrderListUseCase getOrderListUseCase) {
        instance.getOrderListUseCase = getOrderListUseCase;
    }
}
