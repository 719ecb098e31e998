/*
 * Pairs the view and presenter roles for the remark list screen: the presenter drives loading and
 * paging and owns the list adapter, while the view exposes refresh-state and loading-state
 * switches that the presenter calls back into.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ProductionRemarkContract {


    interface IProductionRemarkView extends BaseView {

        /**
         * Passing false in the fragment's implementation also marks pull-up loading as finished
         * and shows a no-more-data toast.
         */
        void canLoadmore(boolean canLoadmore);

        void hideRefLoad();

        void showEmpty();

        void showError();

        void showNoNetwork();

        void showNormal();

        LoadingHelper getLoadingHelper();
    }

    interface IProductionRemarkPresenter extends BasePresenter {

        void tryLoadData();

        void onRefresh();

        void onLoadmore();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
