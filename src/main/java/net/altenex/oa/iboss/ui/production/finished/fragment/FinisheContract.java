/*
 * Declares the paired view and presenter interfaces for a paged list screen: the presenter loads
 * data and owns the list adapter, and it calls back to the view to switch loading states and to
 * turn load-more on or off.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface FinisheContract {

    interface IFinisheView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean loadmore);
    }

    interface IFinishePresenter extends BasePresenter {
        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        void onLoadmore();

        void onRefresh();
    }
}
