/*
 * Pairs the transfer screen's view and presenter interfaces. The presenter reads the receiver,
 * reason and ids through the view getters and reports the outcome back through showHintDialog.
 */
package net.altenex.oa.iboss.ui.business.pending.transfer;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.business.pending.user.vb.TransferUser;

public interface TransferBusinessContract  {
    interface ITransferBusinessView extends BaseView{
        /**
         * Returns the whole receiver object rather than a name; the presenter reads its user id
         * from it.
         */
        TransferUser getTransferReceiverName();
        String getTransferContent();
        String getBusinessId();

        /**
         * sb holds comma-joined successful ids, and error is the last failure message.
         */
        void showHintDialog(int successCount, int failCount, StringBuilder sb, String error);
    }

    interface ITransferBusinessPresenter extends BasePresenter{
        void commitTransferBusiness();
    }
}
