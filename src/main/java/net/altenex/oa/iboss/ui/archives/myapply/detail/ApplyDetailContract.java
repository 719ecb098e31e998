/*
 * Pairs the detail screen's view and presenter. The view exposes loading-state switches, refresh
 * control, the request id and the status flag. The presenter owns the list adapter, paging,
 * loading and the approval action. The presenter reads getId and isShowStatus from the view rather
 * than keeping its own copies.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ApplyDetailContract {
    interface IApplyDetailView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean can);

        String getId();

        boolean isShowStatus();
    }
    interface IApplyDetailPresenter extends BasePresenter {

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void notifyDataChanged();

        Context fetchContext();

        void approvalClick();

        /**
         * Forwarded to the view, so the list binders can ask whether to show status.
         */
        boolean isShowStatus();
    }
}
