/*
 * Contract between the transfer screen and its presenter. The view adds nothing beyond the base
 * view, and the presenter has one call that submits a transfer.
 */
package net.altenex.oa.iboss.ui.production.slip;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production.selectionstaff.vb.ScTransmitUserModel;

public interface SlipContract {
    interface ISlipView extends BaseView {

    }

    interface ISlipPresenter extends BasePresenter {
        void subThing(String ids, ScTransmitUserModel model, String reason);
    }
}
