/*
 * Defines the calls between the store list screen and its presenter. The view calls init, then
 * getAdapter, then the refresh, load-more and retry hooks. The presenter answers through the
 * loading-state methods, hideRefLoad and canLoadmore, and reads getTabCode to scope its queries.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface StoreListContract {

    interface IStoreListView extends BaseView{
        void showNormal();
        void showEmpty();
        void showError(String mag);
        void showError();
        void showNoNetwork();
        LoadingHelper getLoadingHelper();
        void hideRefLoad();
        void canLoadmore(boolean can);
        String getTabCode();
    }

    interface IStoreListPresenter extends BasePresenter{
        void tryLoadData();
        void init();
        RecyclerView.Adapter getAdapter();
        void onRefresh();
        void onLoadmore();
    }
}
