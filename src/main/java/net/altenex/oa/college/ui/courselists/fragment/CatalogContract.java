/*
 * Defines the contract between the catalog page and its presenter: the view exposes loading
 * states, its LoadingHelper, refresh completion and a single item click callback, while the
 * presenter owns both list adapters, data loading and left and right selection handling.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.domain.entity.CatalogEmpty;

/**
 * 目录
 */

public interface CatalogContract {

    interface ICatalogView extends BaseView {
        void showNormal();//正常显示
        void showEmpty();//空状态
        void showError(); //错误状态
        void showNoNetwork();//无网络

        LoadingHelper getLoadingHelper();

        void hideRefresh();

        /**
         * Receives clicks from both lists; CatalogFragment dispatches on isLeft and the item name.
         */
        void clickItem(CatalogEmpty catalogEmpty);
    }

    interface ICatalogPresenter extends BasePresenter{
        void init();
        void tryLoadData();

        RecyclerView.Adapter getAdapter_Left();

        RecyclerView.Adapter getAdapter_Right();

        void onLeftClick(CatalogEmpty catalogEmpty);

        void defLeftItem(String pid);

        void refRightItem(String pid);

        void getAllRightItem(String pid);

        void onRightClick(CatalogEmpty catalogEmpty);
    }
}
