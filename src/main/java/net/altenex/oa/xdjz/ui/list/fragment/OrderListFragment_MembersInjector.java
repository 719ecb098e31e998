/*
 * Sets the fragment's injected presenter field from a Provider. injectMembers draws one presenter
 * per call and passes it to the static injectMPresenter, which assigns the package-visible field
 * directly, so that field cannot be private. create only wraps the provider.
 */
package net.altenex.oa.xdjz.ui.list.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
    private final Provider<OrderListContract.IOrderListPresenter> mPresenterProvider;

    public OrderListFragment_MembersInjector(Provider<OrderListContract.IOrderListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderListFragment> create(Provider<OrderListContract.IOrderListPresenter> mPresenterProvider) {
        return new OrderListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderListFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OrderListFragment instance, OrderListContract.IOrderListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
