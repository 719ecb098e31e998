/*
 * Fills the presenter's package-visible view field from a Provider. injectMembers takes one view
 * from the provider per call and passes it to the static injectMView, which assigns the field
 * directly; create only wraps the provider in a new injector.
 */
package net.altenex.oa.xdjz.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
    private final Provider<OrderListContract.IOrderListView> mViewProvider;

    public OrderListPresenter_MembersInjector(Provider<OrderListContract.IOrderListView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<OrderListPresenter> create(Provider<OrderListContract.IOrderListView> mViewProvider) {
        return new OrderListPresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(OrderListPresenter instance) {
        injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(OrderListPresenter instance, OrderListContract.IOrderListView mView) {
        instance.mView = mView;
    }
}
