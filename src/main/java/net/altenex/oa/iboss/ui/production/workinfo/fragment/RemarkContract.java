/*
 * Declares the view and presenter for the paged list of work-order remarks. The view switches
 * between loading states, ends the refresh and load-more indicators and supplies the order id. The
 * presenter owns the adapter and the refresh and load-more steps.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface RemarkContract {
    interface IRemarkView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean b);

        String getWorkOrderId();
    }

    interface IRemarkPresenter extends BasePresenter {
        void init();

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        RecyclerView.Adapter getAdapter();
    }
}
