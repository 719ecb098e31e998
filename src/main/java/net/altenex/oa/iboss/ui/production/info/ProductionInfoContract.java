/*
 * Defines how the production info screen's view and presenter work together. The view supplies the
 * record id, a source type and three Ditem lists, and it holds the loaded OrderInfoModel. The
 * presenter loads that model, fills a RecyclerView adapter with rows and handles the receive
 * action.
 */
package net.altenex.oa.iboss.ui.production.info;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;
import net.altenex.oa.iboss.ui.production.info.vb.Ditem;

public interface ProductionInfoContract {

    interface IProductionInfoView extends BaseView {

        String getId();

        OrderInfoModel getModel();

        void setModel(OrderInfoModel model);

        List<Ditem> getDJS();

        List<Ditem> getBLZ();

        List<Ditem> getWDSP();

        /**
         * The presenter chooses the Ditem list from this value: 0 selects getDJS, 1 selects
         * getBLZ, and any other value selects getWDSP.
         */
        int getFromType();

        void jumpPage(String fragmentName);

        /**
         * 更多
         *
         * @param view
         */
        void onMoreClicked(View view);
    }

    interface IProductionInfoPresenter extends BasePresenter {

        void tryLoadData();

        void init();

        RecyclerView.Adapter getAdapter();

        void tryLoadDitem();

        /**
         * 接受
         */
        void jieShou();
    }

}
