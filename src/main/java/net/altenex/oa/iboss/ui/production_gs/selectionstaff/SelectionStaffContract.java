/*
 * Defines the two sides of the staff-selection screen. The view exposes loading states, refresh
 * and load-more control, item selection and the current search text, and the presenter drives
 * loading and supplies the list adapter.
 */
package net.altenex.oa.iboss.ui.production_gs.selectionstaff;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;

public interface SelectionStaffContract {
    interface ISelectionStaffView extends BaseView {

        LoadingHelper getLoadingHelper();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        void hideRefLoad();

        /**
         * Called with true when a page may follow and with false once paging has ended; the
         * activity also stops both spinners here.
         */
        void canLoadmore(boolean hasMore);

        void clickItem(ScTransmitUserModel item);

        /**
         * The search text the presenter sends with each list request.
         */
        String getSerKey();

    }

    interface ISelectionStaffPresenter extends BasePresenter {
        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        /**
         * init must run before this is called, since the adapter is built over the list that init
         * creates.
         */
        RecyclerView.Adapter getAdapter();
    }
}
