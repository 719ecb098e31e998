/*
 * Pairs the history screen's view and presenter interfaces. The presenter holds the order id, page
 * position and log list, and the view renders that list and switches the loading, empty and
 * load-more states when told to.
 */
package net.altenex.oa.xdjz.ui.history;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.xdjz.domain.model.Logs;

public interface HistoryContract {

    interface IHistoryView extends BaseView {
        void finishLoadmore();

        LoadingHelper getLoadingHelper();

        void showEmpty();

        void updateUi();

        void enableLoadMore(boolean loadmore);
    }

    interface IHistoryPresenter extends BasePresenter {

        void setOrderId(String orderId);

        void refresh();

        void nextPage();

        /**
         * The view builds its adapter on this list once, so implementations must change this same
         * instance rather than replace it.
         */
        List<Logs> getDataList();
    }
}
