/*
 * Pairs the mail-list presenter and view: the presenter owns paging and the list the view's
 * adapter displays, and it calls back into the view to end loading, redraw rows or show the empty
 * state.
 */
package net.altenex.oa.mailbox.ui.mailist.fragment;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mailbox.domain.model.Mail;

public interface MailContract {

    interface IMailPresenter extends BasePresenter {
        void refresh();

        void loadNextPage();

        List<Mail> getDataList();

        void requestMailListByType(int type);
    }

    interface IMailView extends BaseView {

        LoadingHelper getLoadingHelper();

        void loadEnd(boolean noMore);

        void notifyData();

        void showEmpty();
    }
}
