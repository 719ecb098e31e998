/*
 * Declares the same view and presenter pair as the first ranking page, with identical methods. The
 * view supplies top, type, search id and date text for queries and shows the load states. The
 * presenter handles refresh, load-more and the adapter.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PerFragment_2Contract {

    interface IPerFragment_2View extends BaseView {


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

    interface IPerFragment_2Presenter extends BasePresenter {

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
