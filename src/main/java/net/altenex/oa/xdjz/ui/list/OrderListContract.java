/*
 * Empty view and presenter interfaces for the order center activity, adding nothing to the base
 * MVP types.
 */
package net.altenex.oa.xdjz.ui.list;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface OrderListContract {
    interface IOrderListView extends BaseView {
    }

    interface IOrderListPresenter extends BasePresenter {
    }
}
