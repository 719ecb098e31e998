package net.altenex.oa.iboss.ui.production.change;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * Pairs the approver screen's view and presenter types; neither adds anything beyond its base
 * interface.
 */
public interface ApproverContract {
    interface IApproverView extends BaseView {

    }

    interface IApproverPresenter extends BasePresenter {

    }
}
