/*
 * Defines the two sides of the work list screen: the view shows load states, stops the refresh
 * spinners and supplies the search text and status filter, while the presenter drives paging and
 * owns the list adapter.
 */
package net.altenex.oa.iboss.ui.production.worklist.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface WorkListContract {
    interface IWorkListView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * True keeps load-more enabled, while false marks the list as finished.
         */
        void canLoadmore(boolean hasTwoPage);

        String searchKey();

        String statusArr();
    }

    interface IWorkListPresenter extends BasePresenter {

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
