/*
 * Declares the two sides of the scan home screen's view and presenter pair. The view side offers
 * loading-state switches, refresh and load-more control, the two entered records and a way to hand
 * over row holders. The presenter side drives refresh and paging, adds the two kinds of rows,
 * builds the record passed to the next screen and owns the list adapter.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeSfzViewBinder;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeYyzz;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeYyzzViewBinder;

public interface ScanHomeContract {

    interface IScanHomeView extends BaseView{

        LoadingHelper getLoadingHelper();

        void showEmpty();
        void showError();
        void showNormal();
        void showNoNetwork();

        void hideRefLoad();
        void canLoadmore(boolean canLoadmore);

        /**
         * Return the current records that the presenter appends as list rows in addSFZ and
         * addYYZZ.
         */
        UpData getNodeSfz();
        NodeYyzz getNodeYyzz();

        /**
         * Overloaded by holder type, so each row binder can pass its own holder back through the
         * view.
         */
        void setHolder(NodeSfzViewBinder.ViewHolder holder);
        void setHolder(NodeYyzzViewBinder.ViewHolder holder);
    }

    interface IScanHomePresenter extends BasePresenter{

        void onRefresh();

        void onLoadmore();

        void setHolder(NodeSfzViewBinder.ViewHolder holder);

        void notifyDataSetChanged();
        void addSFZ();
        void addYYZZ();

        void setHolder(NodeYyzzViewBinder.ViewHolder holder);

        void updateCusr();

        void tryLoadData();

        void init();

        /**
         * Supplies the adapter that the view attaches to its RecyclerView.
         */
        RecyclerView.Adapter getAdapter();
    }

}
