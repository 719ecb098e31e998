/*
 * The contract between the circle feed screen and its presenter. The presenter owns the feed list
 * that the view renders and manages drafts, paging and replies; the view exposes loading, redraw,
 * button and reply-panel controls that the presenter calls back.
 */
package net.altenex.oa.circle.ui.main;

import android.text.Spannable;

import me.drakeet.multitype.Items;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.domain.model.DeleteUpdateEvent;
import net.altenex.oa.circle.ui.main.event.ReplyEvent;

public interface CircleMainContract {

    interface ICircleMainView extends BaseView {

        LoadingHelper getLoadingHelper();

        void showContent();

        /**
         * The activity toggles only load-more with this flag.
         */
        void setRefresh(boolean enable);

        void setImageHost(String host);

        void notifyChange();

        void clearReplyData();

        void showWriteButton(boolean isShow);

        int  getTextSize();
    }

    interface ICircleMainPresenter extends BasePresenter {

        void requestCircleData(boolean refresh);

        void getNewMessage();

        /**
         * Returns the list the view's adapter was built on, so changes to it need a notifyChange
         * from the view.
         */
        Items getItems();

        void like(int position);

        void reply(ReplyEvent replyEvent, String comment);

        void deleteComment(String circleId, String commentId);

        /**
         * Reads a saved draft for a post id and an optional comment id, the same key pair
         * saveMessageCache writes.
         */
        Spannable getTextFromDatabase(String circleId, String commentId);

        void saveMessageCache(String circleId, String commentId, String text);

        void deleteCircle(int position);

        void loadmoreComment(int position, int page);

        /**
         * The activity uses this as a bus subscriber, so the returned value is discarded there.
         */
        boolean onReplySuccess(CommentData commentData);

        void nextPage();

        void refresh();

        void onDeleteEvent(DeleteUpdateEvent deleteUpdateEvent);
    }
}
