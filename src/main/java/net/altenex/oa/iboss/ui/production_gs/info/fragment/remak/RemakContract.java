/*
 * Declares the view and presenter contract for a paged list of remarks about one production order.
 * The view shows loading, empty, error and offline states. The presenter loads pages on refresh
 * and load-more.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.remak;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface RemakContract {

    interface IRemakView extends BaseView {

        LoadingHelper getLoadingHelper();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        /**
         * Supplies the order id that the presenter sends with every page request.
         */
        String getScProductOrderId();

        void hideRefLoad();

        /**
         * Tells the view whether another page may be requested.
         */
        void canLoadmore(boolean hasdata);
    }

    interface IRemakPresenter extends BasePresenter {

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }

}
