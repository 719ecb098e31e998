/*
 * Declares the two halves of the mail details screen: the presenter loads details by message id
 * and toggles an open flag, and the view renders the loaded details or only the new flag.
 */
package net.altenex.oa.mailbox.ui.details;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mailbox.domain.model.MailDetails;

public interface MailDetailsContract {
    interface IMailDetailsView extends BaseView {

        void updateUi(MailDetails data);
        LoadingHelper getLoadingHelper();

        void updateUiByOpen(int isOpen);
    }

    interface IMailDetailsPresenter extends BasePresenter {
        void requestMailDetails(String msgId, int isMine);
        boolean isClose();
        void toggleMail(String msgId, int isOpen);
    }
}
