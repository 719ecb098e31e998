/*
 * Declares the view and presenter roles for the approval screen; the view reports its tab count.
 */
package net.altenex.oa.flow.ui.approval;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ApprovalContract {
    interface IApprovalView extends BaseView{
        int getCount();
    }

    interface IApprovalPresenter extends BasePresenter {
    }
}
