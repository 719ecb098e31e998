/*
 * Pairs the presenter and view interfaces for the customer-association screen. The view calls the
 * presenter for loading, paging, selection and the two save actions. The view interface offers
 * loading-state, paging-state, keyword, and selection callbacks for the presenter to call.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.vb.ChosCus;

public interface CusAssociatedContract {
    interface ICusAssociatedPresenter extends BasePresenter {

        void tryLoadData();

        RecyclerView.Adapter getAdapter();

        void onRefresh();

        void onLoadmore();

        void assocaite(UpData data);

        void init();

        void selectItem(ChosCus.DataBean item);

        /**
         * updateCus and assocaite both receive the UpData after the activity has copied the chosen
         * customer's id into it.
         */
        void updateCus(UpData updata);
    }

    interface ICusAssociatedView extends BaseView {
        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void hideRefLoad();

        /**
         * true keeps paging enabled; false ends paging and tells the user no more data exists.
         */
        void canLoadmore(boolean b);

        String getKeyWord();

        void selectItem(ChosCus.DataBean item);

        void setData(ChosCus.DataBean data);
    }
}
