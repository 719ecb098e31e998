/*
 * Declares both sides of the list screen: the presenter owns paging and the item list, and the
 * view shows results and ends the refresh and load-more indicators.
 */
package net.altenex.oa.workorder.ui.mycopyto;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.workorder.domain.model.WorkOrder;

public interface WorkOrderCopyToContract {
    interface IWorkOrderCopyToPresenter extends BasePresenter {
        void refresh();

        /**
         * The activity builds its adapter on the list returned here.
         */
        List<WorkOrder> getDataList();

        void onLoadMore();
    }

    interface IWorkOrderCopyToView extends BaseView {
        void finishLoad();

        LoadingHelper getLoadingHelper();

        void showData(List<WorkOrder> workOrderTotalData);

        void enableLoadMore(boolean isMore);
    }
}
