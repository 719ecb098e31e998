/*
 * Defines the two sides of the approval screen: the presenter loads an order by id and submits a
 * decision, and the view reports loading states and shows the loaded order.
 */
package net.altenex.oa.iboss.ui.production.approval;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.approval.model.ScOrderAuditOrderModel;

public interface ApprovalContract {
    interface IApprovalPresenter extends BasePresenter{
        void loadInfo(String id);
        /**
         * ApprovalActivity passes shzt as 1 for 同意 and 2 otherwise; xyshrId is the tag of the
         * approver label.
         */
        void doSmting(String id, int shzt, String xyshrId, String re);
    }
    interface IApprovalView extends BaseView{

        void showNormal();

        void showEmpty();

        void showError();

        void showNoNetwork();

        LoadingHelper getLoadingHelper();

        void showInfo(ScOrderAuditOrderModel model);
    }
}
