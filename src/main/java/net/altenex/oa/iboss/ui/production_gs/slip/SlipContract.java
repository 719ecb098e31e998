/*
 * Defines the two sides of the order-transfer screen. The view adds nothing beyond BaseView. The
 * presenter takes the order ids, the chosen person and the reason text, and carries out the
 * transfer.
 */
package net.altenex.oa.iboss.ui.production_gs.slip;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;

/**
 * 转单契约类
 */
public interface SlipContract {


    interface ISlipView extends BaseView {
    }

    interface ISlipPresenter extends BasePresenter {

        // 转单
        void subThing(String ids, ScTransmitUserModel model , String content);
    }
}
