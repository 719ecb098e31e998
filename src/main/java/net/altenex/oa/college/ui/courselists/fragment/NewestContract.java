/*
 * Pairs the view and presenter of the newest-course list. The presenter loads pages and owns the
 * adapter, while the view switches between normal, empty, error and no-network states and controls
 * the refresh and load-more indicators.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface NewestContract {

    interface INewestView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean enable);
    }

    interface INewestPresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
