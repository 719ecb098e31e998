/*
 * Defines the two roles of the client-information screen. The view switches among display states
 * and supplies the customer id, and the presenter owns the list adapter and the loading.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ClientInformationContract {

    interface IClientInformationView extends BaseView {
        void showNormal();
        void showEmpty();
        void showError();
        void showNoNetwork();
        LoadingHelper getLoadingHelper();
        String getCustomerId();
    }

    interface IClientInformationPresenter extends BasePresenter {
        MultiTypeAdapter getAdapter();

        void onRefresh();
        void tryLoadData();
        /**
         * Must run before getAdapter, because the adapter wraps the item list that init creates.
         */
        void init();
    }
}
