/*
 * Pairs the view and presenter interfaces of the archive detail screen. The view exposes loading
 * states, control of the refresh indicators and the archive id, and the presenter exposes the
 * paging calls, an init step and the list adapter.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ArchivesDetailContract {


    interface IArchivesDetailView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean canLoadMore);

        String getId();
    }

    interface IArchivesDetailPresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
