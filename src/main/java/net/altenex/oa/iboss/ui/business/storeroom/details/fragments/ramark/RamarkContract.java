/*
 * Pairs the remark list's view and presenter. The presenter owns the adapter and the page state
 * and asks the view for the customer id. The view shows the loading states and stops the refresh
 * and load-more indicators. tryLoadData(RemarkOp) loads with filters, while onRefresh and the
 * no-argument tryLoadData load without them.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.domain.model.RemarkOp;

public interface RamarkContract {

    interface IRamarkView extends BaseView {
        void hideRefLoad();

        void canLoadmore(boolean hasNext);

        String getCustomerId();

        void showEmpty(String msg, String action);

        void showEmpty(String msg);

        void showError();

        void showNoNetwork();

        void showNormal();

        LoadingHelper getLoadingHelper();
    }

    interface IRamarkPresenter extends BasePresenter {

        MultiTypeAdapter getAdapter();

        /**
         * Must run before getAdapter, because the adapter wraps the item list that init creates.
         */
        void init();

        void tryLoadData(RemarkOp op);

        void tryLoadData();

        void onRefresh();

        void onLoadmore();
    }

}
