/*
 * Pairs a view that can return to its caller with a presenter that holds the order id and chosen
 * user until commit sends the handoff.
 */
package net.altenex.oa.workorder.ui.pass;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.kernel.domain.entity.DeptUser;

public interface PassToNextContract {

    interface IPassToNextView extends BaseView {
        void resultToBack();
    }

    interface IPassToNextPresenter extends BasePresenter {
        void setOrderId(int orderId);

        void setDeptUser(DeptUser user);

        void commit(String content);
    }
}
