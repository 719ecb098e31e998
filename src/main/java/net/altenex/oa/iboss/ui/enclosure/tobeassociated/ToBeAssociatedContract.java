/*
 * Pairs this screen's view and presenter interfaces. The presenter supplies the list adapter and
 * handles init, refresh, load-more and search, while the view offers state switches, hideRefLoad
 * and canLoadmore for the presenter to call.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ToBeAssociatedContract {

    interface IToBeAssociatedView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean canLoadmore);
    }

    interface IToBeAssociatedPresenter extends BasePresenter {
        void init();

        RecyclerView.Adapter getAdapter();

        void tryLoadData();

        void onRefresh();

        void onLoadmore();
        void search(String key);
    }
}
