/*
 * Defines the two sides of the handling screen's MVP pair: a presenter that loads and pages data
 * and supplies the list adapter, and a view that switches loading states and refresh controls.
 * HandlingActivity and HandlingPresenter hold each other only through these types.
 */
package net.altenex.oa.iboss.ui.production_gs.handling;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface HandlingContract {

    interface IHandlingPresenter extends BasePresenter {

        public void onRefresh();

        public void onLoadmore();

        public void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }

    interface IHandlingView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * True enables load-more; false also marks it finished.
         */
        void canLoadmore(boolean b);
    }
}
