/*
 * Pairs the view and presenter methods of the more-menu screen. The presenter supplies a
 * RecyclerView adapter and reports each load outcome back through the view's show methods.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface MoreMenuContract {

    interface IMoreMenuView extends BaseView {
        LoadingHelper getLoadingHelper();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        /**
         * The presenter calls this after every load attempt, whatever the outcome.
         */
        void hideRefresh();
    }

    interface IMoreMenuPresenter extends BasePresenter {

        void init();

        RecyclerView.Adapter getAdapter();

        void tryLoadData();
    }
}
