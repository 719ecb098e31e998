/*
 * Defines the view and presenter pair for the search list screen. The presenter supplies the list
 * adapter and handles refresh, load-more and clearing. The view shows the loading states and
 * exposes the current keyword and type.
 */
package net.altenex.oa.iboss.ui.search.list;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface IBossHomeSearchListContract {


    interface IIBossHomeSearchListPresenter extends BasePresenter {

        void init();

        RecyclerView.Adapter getAdapter();

        void tryLoadData();

        void clearItemDatas();

        void onLoadmore();

        /**
         * Like every method of this presenter, onRefresh takes no arguments, so any search input
         * has to be read back from the view.
         */
        void onRefresh();
    }

    interface IIBossHomeSearchListView extends BaseView {

        void showNormal();

        void showEmpty(String message);

        void showError(String message);

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * true keeps paging on. false disables load-more and marks it finished.
         */
        void canLoadmore(boolean canLoad);

        /**
         * The keyword and the type name reach the presenter only through these two getters.
         */
        String getKeyWords();

        String getTypeName();
    }
}
