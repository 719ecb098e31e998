/*
 * Pairs the presenter and view interfaces of the boss home screen, so each side depends only on
 * the other's contract. The view drives the presenter through init, getAdapter, refresh, load-more
 * and retry. The presenter answers by switching the view between normal, empty, error and
 * no-network states and by stopping or enabling the refresh indicators.
 */
package net.altenex.oa.iboss.ui.home;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * Description: 老板首页合同契约类
 * <p>
 */
public interface BossHomeContract {

    /**
     * BossHome对外接口
     */
    interface IBossHomePresenter extends BasePresenter {


        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 上拉加载
         */
        void onLoadmore();


        /**
         * In the presenter shown, this opens a picker over the children of a stored menu row, and
         * it does nothing before such a row has been loaded.
         */
        void showDwMeun();

        /**
         * 尝试加载数据
         */
        void tryLoadData();


        /**
         * 初始化Presenter
         */
        void init();

        /**
         * MultiTypeAdapter
         */
        RecyclerView.Adapter getAdapter();
    }


    /**
     * BossHome View视图
     */
    interface IBossHomeView extends BaseView {

        /**
         * 显示正常数据视图
         */
        void showNormal();

        /**
         * 显示空视图
         */
        void showEmpty();

        void showError(String message);

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();


        void hideRefLoad();

        void canLoadmore(boolean b);


    }

}
