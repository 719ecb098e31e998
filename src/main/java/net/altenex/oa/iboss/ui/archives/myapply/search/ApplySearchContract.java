/*
 * Pairs the search screen's presenter and view interfaces. The activity implements
 * IApplySearchView and calls IApplySearchPresenter. The presenter reports loading states, and
 * whether more pages exist, back through the view.
 */
package net.altenex.oa.iboss.ui.archives.myapply.search;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ApplySearchContract {
    interface IApplySearchPresenter extends BasePresenter {
        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 上拉加载
         */
        void onLoadmore();

        /**
         * 请求网络加载数据
         */
        void tryLoadData();

        /**
         * 初始化
         */
        void init();

        /**
         * Meant to be called after init. It returns the adapter that the activity's RecyclerView
         * shows.
         */
        RecyclerView.Adapter getAdapter();
    }

    interface IApplySearchView extends BaseView {
        /**
         * 显示正常
         */
        void showNormal();

        /**
         * 显示空数据
         */
        void showEmpty();

        /**
         * 显示错误
         */
        void showError();

        /**
         * 显示无网络
         */
        void showNoNetwork();

        /**
         * 获取LoadingHelper
         */
        LoadingHelper getLoadingHelper();

        /**
         * 隐藏下拉刷新，或者上拉加载动画
         */
        void hideRefLoad();

        /**
         * In ApplySearchActivity, true keeps load-more enabled, and false disables it and tells
         * the user there is no more data.
         */
        void canLoadmore(boolean canLoadmore);
    }
}
