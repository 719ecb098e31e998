/*
 * Pairs a list view and presenter for another ranking page. The view exposes loading-state
 * callbacks and the query values, and the presenter exposes paging and the adapter.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PerFragment_3Contract {

    interface IPerFragment_3View extends BaseView {

        LoadingHelper getLoadingHelper();

        /**
         * 隐藏上下拉刷新控件
         */
        void hideRefLoad();

        /**
         * 是否可以加载更多
         *
         * @param isCan
         */
        void canLoadmore(boolean isCan);

        void showNormal();         //内容页

        void showEmpty();       //空页面

        void showError();        //错误页面

        void showNoNetwork();    //无网页面


        /**
         * In the page 2 fragment, the same four accessors supply the request's top, type, search
         * id and date.
         */
        int getTop();

        String getType();

        String searchId();

        String dwDate();

    }


    interface IPerFragment_3Presenter extends BasePresenter {

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        RecyclerView.Adapter getAdapter();

        void init();
    }

}
