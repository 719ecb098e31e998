/*
 * Defines both sides of the file-query screen: the view supplies the file number and switches
 * states and refresh controls, and the presenter loads data and owns the list adapter.
 */
package net.altenex.oa.iboss.ui.production.queryfile;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface QueryFileContract {

    interface IQueryFileView extends BaseView {
        LoadingHelper getLoadingHelper();
        String getFilesNo();
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        void hideRefLoad();

        void canLoadmore(boolean hasmore);
    }

    interface IQueryFilePresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        /**
         * Must be called before getAdapter.
         */
        void init();
        RecyclerView.Adapter getAdapter();
    }
}
