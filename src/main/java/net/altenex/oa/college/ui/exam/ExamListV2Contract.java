/*
 * Defines the pair for a paged, refreshable exam list: the presenter drives loading and paging and
 * owns the adapter, and the view switches between normal, empty, error and no-network states.
 */
package net.altenex.oa.college.ui.exam;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ExamListV2Contract {


    interface IExamListV2View extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * The fragment calls this with false when the last page came back short.
         */
        void canLoadmore(boolean canloadmore);
    }

    interface IExamListV2Presenter extends BasePresenter {
        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();
    }
}
