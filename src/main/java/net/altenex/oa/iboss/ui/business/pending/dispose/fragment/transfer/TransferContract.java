/*
 * Pairs the transfer tab's view and presenter. The view finishes refresh animations, switches
 * among loading, empty, error and no-network states, and shows or hides the search bar and the
 * transfer button. The presenter owns the adapter, paging and removal of rows by id, and builds
 * the comma-joined ids of the selected rows.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public interface TransferContract {

    interface ITransferView extends BaseView{

        void visible(Boolean open);

        void visibleBottomView(boolean isVisible);

        void hideLoading();

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void canLoadmore(boolean canLoadmore);

    }

    interface ITransferPresenter extends BasePresenter {

        SimpleItemAdapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void tryRefreshDataById(String businessIds);

        void init();

        /**
         * Returns the ids of the currently selected rows joined by commas, or an empty string when
         * none are selected.
         */
        String getTransferData();
    }

}
