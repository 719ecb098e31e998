/*
 * Defines the two sides of one ranking page. The view supplies the query inputs (search id, top,
 * type, date text, sort type) and the loading-state switches. The presenter owns the adapter and
 * the paging calls.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PerFragment_0Contract {
    interface IPerFragment_0Presenter extends BasePresenter {


        RecyclerView.Adapter getAdapter();

        /**
         * Run this before getAdapter; the shown implementation builds the adapter over the list
         * created here.
         */
        void init();

        void tryLoadData();

        void onLoadmore();

        void onRefresh();
    }

    interface IPerFragment_0View extends BaseView {
        LoadingHelper getLoadingHelper();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        void hideRefLoad();

        void canLoadmore(boolean b);

        String searchId();

        int getTop();

        String getType();

        String dwDate();

        int getSortType();
    }
}
