/*
 * Declares what the collection-record screen and its presenter offer each other. The view shows
 * load states and ends spinners; the presenter supplies the adapter and handles loading, refresh
 * and load-more.
 */
package net.altenex.oa.iboss.ui.finance.collection.list;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 收款记录 contact
 */

public interface MakeCollectionListContract {

    /**
     * 界面的view
     */
    interface IMakeCollectionListView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError(String message);

        void showError();

        void showNoNetwork();

        void hideRefLoad();

        /**
         * @param isLoadmore 是否能加载
         */
        void canLoadmore(boolean isLoadmore);

        LoadingHelper getLoadingHelper();
    }

    interface IMakeCollectionListPresenter extends BasePresenter {

        /**
         * Called by the refresh paths and also as the retry action from the activity's loading
         * helper.
         */
        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        /**
         * Sets the page back to 1 before loading, while onLoadmore advances it.
         */
        void onRefresh();

        void onLoadmore();
    }
}
