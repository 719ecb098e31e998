/*
 * Declares a view and presenter pair for a paged, refreshable list with loading, empty, error and
 * no-network states. The view also supplies the id returned by getGdId, and the presenter owns the
 * adapter and the refresh and load-more steps.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface WorkInfoContract {
    interface IWorkInfoView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean b);

        String getGdId();
    }

    interface IWorkInfoPresenter extends BasePresenter {
        void init();

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        RecyclerView.Adapter getAdapter();
    }
}
