/*
 * Pairs a presenter that loads and pages one order's list data with a view that switches loading
 * states, controls refresh and load-more, and supplies the order id each request needs.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.didan;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface DiDanContract {
    interface IDiDanPresenter extends BasePresenter {
        void init();
        void onRefresh();
        void onLoadmore();
        void tryLoadData();
        RecyclerView.Adapter getAdapter();
    }

    interface IDiDanView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();
        void canLoadmore(boolean canLoadmore);
        /**
         * The presenter reads this id each time it builds a load request.
         */
        String getScProductOrderId();
    }
}
