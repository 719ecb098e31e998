/*
 * Pairs the presenter and view interfaces for a paged, refreshable list. The view switches between
 * normal, empty, error and no-network states, ends refresh animations, toggles load-more and
 * supplies getCustomeId. The presenter loads pages and owns the adapter.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface GuanLianContract {

    interface IGuanLianPresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

    }

    interface IGuanLianView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();
        String getCustomeId();

        /**
         * Called with whether another page may be requested; the fragment's implementation also
         * stops any running refresh or load-more animation.
         */
        void canLoadmore(boolean canLoadmore);

    }

}
