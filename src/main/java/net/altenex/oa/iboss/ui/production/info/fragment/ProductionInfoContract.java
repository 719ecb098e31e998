/*
 * Pairs the production-info screen's view and presenter: the presenter drives loading and paging
 * and supplies the list adapter, while the view switches loading states, ends the refresh and
 * load-more spinners, and exposes the OrderInfoModel the presenter builds sections from.
 */
package net.altenex.oa.iboss.ui.production.info.fragment;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;

public interface ProductionInfoContract {

    interface IProductionInfoView extends BaseView{

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean canLoad);

        FragmentManager getManager();

        OrderInfoModel getModel();
    }

    interface IProductionInfoPresenter extends BasePresenter{

        void tryLoadData();

        void onRefresh();

        void onLoadmore();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
