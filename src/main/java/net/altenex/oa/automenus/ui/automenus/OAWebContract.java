/*
 * Pairs the OA screen's view and presenter methods. Unlike the more-menu contract, the view has a
 * showError that takes a message and has no hideRefresh.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface OAWebContract {

    interface IOAWebView extends BaseView {
        LoadingHelper getLoadingHelper();

        void showNormal();

        void showEmpty();

        /**
         * Shows the error state with the given text in place of the default one.
         */
        void showError(String str);

        void showError();

        void showNoNetwork();
    }

    interface IOAWebPresenter extends BasePresenter {

        void init();

        RecyclerView.Adapter getAdapter();

        void tryLoadData();
    }
}
