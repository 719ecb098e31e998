/*
 * Presenter for the order center activity, holding only its injected view.
 */
package net.altenex.oa.xdjz.ui.list;

import javax.inject.Inject;

public class OrderListPresenter implements OrderListContract.IOrderListPresenter {
    @Inject
    OrderListContract.IOrderListView mView;
}
