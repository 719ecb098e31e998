/*
 * Pairs the detail screen's view and presenter interfaces. The view exposes loading states,
 * refresh indicators, the list widget and the customer id. The presenter owns the list adapter and
 * answers refresh and load-more requests, and init is expected to run before getAdapter.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact.detail;

import android.support.v7.widget.RecyclerView;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ContractDetailContract {
    interface IContractDetailView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean b);

        RecyclerView getRecyclerView();

        String getCustomerId();
    }

    interface IContractDetailPresenter extends BasePresenter {

        void tryLoadData();

        void init();

        MultiTypeAdapter getAdapter();

        void onRefresh();

        void onLoadmore();
    }
}
