/*
 * Contract between one order list page and its presenter. The presenter owns the order list and
 * paging, and the view shows that list. The view reports update, empty, load-more and finish
 * states, and exposes its LoadingHelper, which the presenter passes to its network subscriber.
 */
package net.altenex.oa.xdjz.ui.list.fragment;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.xdjz.domain.model.Order;

public interface OrderListContract {
    interface IOrderListView extends BaseView {
        LoadingHelper getLoadingHelper();

        void updateUi();

        void showEmpty();

        void enableLoadMore(boolean b);

        void finishLoadmore();
    }

    interface IOrderListPresenter extends BasePresenter {
        List<Order> getDataList();

        void setOrderType(int orderType);

        void nextPage();

        void refresh();
    }
}
