/*
 * MVP contract for the edit-name screen, used in both directions. The view exposes the bottomsheet
 * id, the parsed product list and state switches for loading, empty, error, no network and
 * load-more. The presenter exposes refresh, paging, submit and the two list adapters that the view
 * attaches.
 */
package net.altenex.oa.iboss.ui.production_gs.editname;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model.DiDan;

public interface EditNameContract {
    interface IEditNameView extends BaseView {
        /**
         * May return null when the intent data could not be parsed.
         */
        List<DiDan.AllProductListBean> getAllProductList();
        String getBottomsheetId();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * true lets the user page further; false disables load-more and marks it finished.
         */
        void canLoadmore(boolean bool);
    }

    interface IEditNamePresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void subThing();

        /**
         * Fetches names for getBottomsheetId and either replaces or appends to the list, depending
         * on the paging position.
         */
        void tryLoadData();

        /**
         * Must precede getAdapter and getTbAdapter, which wrap the lists created here.
         */
        void init();

        RecyclerView.Adapter getAdapter();

        RecyclerView.Adapter getTbAdapter();

        /**
         * Refills the product grid from getAllProductList; it needs getTbAdapter to have been
         * called first.
         */
        void loadTbName();
    }
}
