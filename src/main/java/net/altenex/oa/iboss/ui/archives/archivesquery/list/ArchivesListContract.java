/*
 * Pairs the list screen's view and presenter interfaces: the view exposes loading states, the
 * search keyword and load-more control, and the presenter owns the adapter and paging.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ArchivesListContract {

    interface IArchivesListView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean canloadmore);

        String getKeyword();

        boolean isForResult();
    }

    interface IArchivesListPresenter extends BasePresenter {
        void tryLoadData();

        /**
         * Must be called before getAdapter, which wraps the items it creates.
         */
        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

    }
}
