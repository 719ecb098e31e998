/*
 * Declares the two sides of the message list screen. The view calls refresh, nextPage and
 * requestMessageList and reads the shared list, and the presenter sends updates back through
 * notityData, loadEnd and setHost and drives the loading state with getLoadingHelper.
 */
package net.altenex.oa.circle.ui.message;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.circle.domain.model.MessageData;

public interface MessageListContract {

    interface IMessageListView extends BaseView {
        void notityData();

        /**
         * When noMoreData is true, loading more should be turned off.
         */
        void loadEnd(boolean noMoreData);

        LoadingHelper getLoadingHelper();

        void setHost(String host);
    }

    interface IMessageListPresenter extends BasePresenter {
        void refresh();

        void nextPage();

        List<MessageData> getMessageList();

        void requestMessageList();
    }
}
