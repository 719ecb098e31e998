/*
 * Pairs the production detail screen with its presenter. The view supplies the order id and the
 * action list and receives the loaded model; the presenter loads data and owns the grid adapter.
 */
package net.altenex.oa.iboss.ui.production_gs.info;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production_gs.info.model.GsOrderInfoModel;
import net.altenex.oa.iboss.ui.production_gs.info.vb.Ditem;

public interface ProductionInfoContract {
    interface IProductionInfoView extends BaseView {
        GsOrderInfoModel getModel();

        void setModel(GsOrderInfoModel m);

        String getScProductOrderId();

        List<Ditem> getDBCD();

        void jumpPage(String actionType);

        void onMoreClicked(View view);

    }

    interface IProductionInfoPresenter extends BasePresenter {

        void tryLoadData();

        /**
         * Creates the item list that getAdapter wraps, so it must be called first.
         */
        void init();

        void tryLoadDitem();

        RecyclerView.Adapter getAdapter();

    }
}
