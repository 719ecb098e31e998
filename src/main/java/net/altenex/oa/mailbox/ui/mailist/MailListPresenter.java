/*
 * Presenter for the mail list that only holds an injected view reference.
 */
package net.altenex.oa.mailbox.ui.mailist;

import javax.inject.Inject;

public class MailListPresenter implements MailListContract.IMailListPresenter {
    @Inject
    MailListContract.IMailListView mView;
}
