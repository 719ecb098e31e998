/*
 * Pairs the message screen's view and presenter interfaces. The view exposes loading-state display
 * and spinner control, and the presenter supplies the list adapter and paging actions.
 */
package net.altenex.oa.iboss.ui.message;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface IBossMessageContract {



    interface IIBossMessageView extends BaseView {

        void showError(String message);
        void showNoNetWork(String message);
        void showEmpty();;
        LoadingHelper getLoadingHelper();

        void hideRefresh();
    }

    interface IIBossMessagePresenter extends BasePresenter {

        /**
         * The activity calls this before getAdapter, and the presenter's adapter wraps the list
         * created here.
         */
        void init();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadMore();
    }
}
