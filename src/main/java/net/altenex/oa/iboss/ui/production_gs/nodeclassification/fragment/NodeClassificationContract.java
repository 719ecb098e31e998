/*
 * Pairs the presenter and view interfaces for a searchable, paged list screen. The presenter owns
 * the adapter, paging and loading, while the view supplies the search text and status filter and
 * switches between normal, empty, error and no-network states.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface NodeClassificationContract {

    interface INodeClassificationPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void init();

        void tryLoadData();
    }

    interface INodeClassificationView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean hasMore);

        boolean showDw();

        String searchKey();

        String statusArr();
    }

}
