/*
 * Declares the two sides of the staff-selection screen. The view shows loading states, stops
 * refresh indicators, accepts a picked record and reports urlType; the presenter loads and pages
 * the list and provides its adapter.
 */
package net.altenex.oa.iboss.ui.production.selectionstaff;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;

public interface SelectionStaffContract {
    interface ISelectionStaffView extends BaseView {

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * true re-enables load-more; false ends it.
         */
        void canLoadmore(boolean bl);

        void clickItem(ScTransmitUserModel item);

        int getUrlType();
    }

    interface ISelectionStaffPresenter extends BasePresenter {

        void onRefresh();

        void onLoadmore();

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();
    }
}
