/*
 * Pairs the view and presenter roles for the user list screen: the presenter runs loading and
 * paging and owns the list adapter, and the view offers refresh-state and loading-state switches
 * that the presenter calls back into.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ProductionUserContract {

    interface IProductionUserView extends BaseView {

        /**
         * The fragment's implementation, given false, marks pull-up loading finished and shows a
         * no-more-data toast.
         */
        void canLoadmore(boolean canLoadmore);

        void hideRefLoad();

        void showEmpty();

        void showError();

        void showNoNetwork();

        void showNormal();

        LoadingHelper getLoadingHelper();
    }

    interface IProductionUserPresenter extends BasePresenter {

        void tryLoadData();

        void onRefresh();

        void onLoadmore();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
