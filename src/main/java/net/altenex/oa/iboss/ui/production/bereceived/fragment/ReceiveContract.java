/*
 * Defines the two halves of the to-be-received list screen. The view shows loading states, the
 * search input and selection, and the presenter loads pages, runs the receive action and owns the
 * list adapter. The view forwards row actions such as jieShou and selectItem to the presenter,
 * which calls back into the view for state and results.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.vb.Receive;

public interface ReceiveContract {

    interface IReceiveView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        void canLoadmore(boolean canLoad);

        boolean hasChos();

        boolean showDw();

        String searchKey();

        String statusArr();

        void jieShou(Receive receive);

        void selectItem(String id, boolean select);

        void updateSelelct(String selected);
    }

    interface IReceivePresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void notifyDataSetChanged();

        void clearChos();

        void jieShou(Receive receive);

        void selectItem(String id, boolean select);

        void tryLoadData();

        /**
         * Must run before getAdapter, because the adapter wraps the list that init creates.
         */
        void init();

        RecyclerView.Adapter getAdapter();

    }
}
