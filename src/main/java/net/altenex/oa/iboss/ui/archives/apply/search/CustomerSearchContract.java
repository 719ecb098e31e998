/*
 * Pairs the view and presenter sides of the customer search screen. CustomerSearchActivity
 * implements ICustomerSearchView and CustomerSearchPresenter implements ICustomerSearchPresenter,
 * and each side calls into the other.
 */
package net.altenex.oa.iboss.ui.archives.apply.search;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * @description: 客户搜索
 */

public interface CustomerSearchContract {
    interface ICustomerSearchView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean can);

        void requestFocus();
    }

    interface ICustomerSearchPresenter extends BasePresenter {
        /**
         * In the shown presenter, init creates the item list, so it has to run before getAdapter.
         */
        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void search(String keyword);
    }
}
