/*
 * Sets the activity's injected presenter field from a Provider. injectMembers draws one presenter
 * from the provider on each call and hands it to the static injectMPresenter, which assigns the
 * package-visible field directly, so mPresenter in the activity cannot be private.
 */
package net.altenex.oa.xdjz.ui.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
    private final Provider<OrderListContract.IOrderListPresenter> mPresenterProvider;

    public OrderListActivity_MembersInjector(Provider<OrderListContract.IOrderListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderListActivity> create(Provider<OrderListContract.IOrderListPresenter> mPresenterProvider) {
        return new OrderListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(OrderListActivity instance, OrderListContract.IOrderListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
