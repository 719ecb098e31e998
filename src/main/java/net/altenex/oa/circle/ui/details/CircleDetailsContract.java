/*
 * Declares the two sides of the circle details screen. The view receives a host string for its
 * item binders, change notifications with a position to scroll to, reply cleanup and a result
 * code. The presenter owns the Items list the adapter shows, takes the message and comment ids
 * before requestCircleData, and handles likes, deletions, replies and drafts stored per circle and
 * comment.
 */
package net.altenex.oa.circle.ui.details;

import android.text.Spannable;

import me.drakeet.multitype.Items;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.circle.ui.main.event.ReplyEvent;

public interface CircleDetailsContract {
    interface ICircleDetailsView extends BaseView {
        void setHost(String host);

        void clearReplyData();

        void notifyChange(int i);

        LoadingHelper getLoadingHelper();

        void result(int resultCode);
    }

    interface ICircleDetailsPresenter extends BasePresenter {
        void setMessageId(String circleId);

        void setCommentId(String commentId);

        void requestCircleData();

        Items getItems();

        void like(int position);

        void deleteCircle(int position);

        void reply(ReplyEvent witeReplyData, String emojiString);

        void deleteComment(String circleId, String commentId);

        void saveMessageCache(String circleId, String commentId, String message);

        Spannable getMessageCache(String circleId, String commentId);
    }
}
