/*
 * Empty view and presenter interfaces for the mail list, adding nothing to BaseView and
 * BasePresenter.
 */
package net.altenex.oa.mailbox.ui.mailist;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface MailListContract {
    interface IMailListView extends BaseView {

    }

    interface IMailListPresenter extends BasePresenter {

    }
}
