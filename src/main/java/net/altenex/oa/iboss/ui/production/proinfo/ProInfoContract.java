/*
 * Pairs the production info screen's view and presenter. The view offers loading-state switches,
 * refresh and load-more control, and the order id to query. The presenter owns the list adapter
 * and the loading, and init must come before getAdapter.
 */
package net.altenex.oa.iboss.ui.production.proinfo;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ProInfoContract {
    interface IProInfoView extends BaseView{

        void showNormal();
        void showEmpty();
        void showError();
        void showNoNetwork();
        LoadingHelper getLoadingHelper();
        void hideRefLoad();
        void canLoadmore(boolean canLoad);

        String getScOrderId();

    }
    interface IProInfoPresenter extends BasePresenter{
        void init();
        void onRefresh();
        void onLoadmore();
        void tryLoadData();
        RecyclerView.Adapter getAdapter();

    }
}
