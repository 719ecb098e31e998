/*
 * Pairs the two sides of the exam list screen. The presenter owns the list adapter and drives
 * refresh and paging. It calls back into the view to switch loading states, stop the refresh
 * indicators and turn load-more on or off.
 */
package net.altenex.oa.college.ui.home.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ExamListContract {

    public interface IExamListView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean b);
    }

    public interface IExamListPresenter extends BasePresenter {
        void tryLoadData();

        void onRefresh();

        void onLoadmore();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
