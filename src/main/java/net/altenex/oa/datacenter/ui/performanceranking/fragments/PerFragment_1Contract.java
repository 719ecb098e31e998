/*
 * Pairs the view and presenter interfaces of one ranking page. The view supplies the query values
 * (top, type, search id, date text) and shows the load states. The presenter drives refresh and
 * paging and owns the list adapter.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PerFragment_1Contract {

    interface IPerFragment_1View extends BaseView {


        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

         void hideRefLoad();

        void canLoadmore(boolean canLoadmore);

        String searchId();

        int getTop();

        String getType();

        String dwDate();
    }

    interface IPerFragment_1Presenter extends BasePresenter {

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

         /**
          * Creates the backing list; it must run before getAdapter.
          */
         void init();

        RecyclerView.Adapter getAdapter();
    }

}
