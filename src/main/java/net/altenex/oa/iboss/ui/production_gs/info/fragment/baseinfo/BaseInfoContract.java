/*
 * Declares the paired view and presenter interfaces for a refreshable list of order base
 * information. The presenter owns the adapter and drives loading, while the view switches its
 * loading states, controls the refresh widget and hands over the order model.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production_gs.info.model.GsOrderInfoModel;

public interface BaseInfoContract {

    interface IBaseInfoView extends BaseView {

        void hideRefLoad();

        void canLoadmore(boolean b);

        LoadingHelper getLoadingHelper();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        GsOrderInfoModel getModel();

    }

    interface IBaseInfoPresenter extends BasePresenter {

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        /**
         * Must run before getAdapter, because the presenter's adapter wraps the list that init
         * creates.
         */
        void init();

        RecyclerView.Adapter getAdapter();
    }
}
