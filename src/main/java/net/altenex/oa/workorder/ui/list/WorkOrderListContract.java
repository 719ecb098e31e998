/*
 * Pairs a paged work-order list presenter, which is given a type and asked to refresh or fetch the
 * next page, with a view that shows the list and switches loading states.
 */
package net.altenex.oa.workorder.ui.list;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.workorder.domain.model.WorkOrder;

public interface WorkOrderListContract {

    interface IWorkOrderListPresenter extends BasePresenter {
        void setType(int type);

        void refresh();

        void nextPage();

        /**
         * The view builds its adapter on this list and reads clicked items from it by position.
         */
        List<WorkOrder> getDataList();
    }

    interface IWorkOrderListView extends BaseView {
        void finishLoad();

        LoadingHelper getLoadingHelper();

        void showData(List<WorkOrder> list);

        void enableLoadMore(boolean enableLoadMore);
    }
}
