/*
 * Declares how the handover list screen and its presenter talk to each other. The view exposes
 * overlay states, indicator control, paging control and the current search text. The presenter
 * owns the adapter, paging and the handover action on a ToBeHandedOver item. The activity calls
 * init() before getAdapter() and onRefresh().
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb.ToBeHandedOver;

/**
 * 待交接
 */

public interface ToBeHandedOverContract {


    interface IToBeHandedOverView extends BaseView {
        /*正常*/
        void showNormal();

        /*没有数据*/
        void showEmpty();

        /*错误*/
        void showError();

        /*网络不佳*/
        void showNoNetwork();

        /*获取loading*/
        LoadingHelper getLoadingHelper();

        /**
         * Stops both the refresh and the load-more indicators; the activity's canLoadmore also
         * calls this.
         */
        void hideRefLoad();

        /**
         * false disables further paging and marks the list finished; true turns paging back on.
         */
        void canLoadmore(boolean can);

        /**
         * Current search text; the activity's implementation returns it untrimmed.
         */
        String searchKey();

        /**
         * Entry point for a handover action on one item; the activity passes it straight back to
         * the presenter.
         */
        void toJiaoJie(ToBeHandedOver to);

    }

    interface IToBeHandedOverPresenter extends BasePresenter {
        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void toJiaoJie(ToBeHandedOver to);
    }
}
