/*
 * Loads one circle message with its likes and comments into an Items list that the view renders.
 * It also runs reply, like, delete-circle and delete-comment requests through their use cases.
 * Each request runs on the io scheduler and is bound to the view lifecycle; its Response is
 * handled on the main thread by editing mItems and calling notifyChange. After a successful load
 * the list holds the CircleData at index 0, then a Likes entry if any likes exist, then the
 * comments. setMessageId must come before requestCircleData, and successful changes are also
 * posted on RxBus.
 */
package net.altenex.oa.circle.ui.details;

import android.support.v7.app.AlertDialog;
import android.text.Spannable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.domain.model.DeleteUpdateEvent;
import net.altenex.oa.circle.domain.model.LikesData;
import net.altenex.oa.circle.domain.model.MessageCache;
import net.altenex.oa.circle.domain.usecase.DeleteCircleUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCommentUseCase;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;
import net.altenex.oa.circle.domain.usecase.LikeUseCase;
import net.altenex.oa.circle.domain.usecase.MessageCacheUseCase;
import net.altenex.oa.circle.domain.usecase.ReplyUseCase;
import net.altenex.oa.circle.ui.details.model.Likes;
import net.altenex.oa.circle.ui.main.event.ReplyEvent;
import net.altenex.oa.circle.utils.SpanStringUtils;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class CircleDetailsPresenter implements CircleDetailsContract.ICircleDetailsPresenter {

    /**
     * The view supplies the context, loading UI, lifecycle binding and list refresh that every
     * request uses, so it must be injected before any call.
     */
    @Inject
    CircleDetailsContract.ICircleDetailsView mView;

    @Inject
    ReplyUseCase replyUseCase;
    @Inject
    GetCircleDetailsUseCase getCircleDetailsUseCase;

    @Inject
    LikeUseCase likeUseCase;

    @Inject
    DeleteCircleUseCase deleteCircleUseCase;

    @Inject
    DeleteCommentUseCase deleteCommentUseCase;//删除评论

    @Inject
    MessageCacheUseCase messageCacheUseCase;//消息缓存

    public CircleDetailsPresenter() {
    }

    /**
     * getItems hands out this same instance, so the view sees each in-place edit once notifyChange
     * is called. It mixes CircleData, Likes and CommentData entries.
     */
    private final Items mItems = new Items();

    /**
     * Comment to locate on the next load. It is cleared only when a match is found, so an
     * unmatched id is retried on every later load.
     */
    private String commentId;

    /**
     * Id of the circle that requestCircleData fetches; null until setMessageId is called.
     */
    private String messageId;

    @Override
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * A userOrOwner of 1 builds a plain comment on the circle; any other value builds a reply
     * naming replyUserId and replyUserName. The later subscribeOn(mainThread) makes doOnSubscribe,
     * and so showLoading, run on the main thread, while the earlier subscribeOn(io) still moves
     * the request itself off it. The other write requests use the same pattern.
     */
    @Override
    public void reply(ReplyEvent event, String content) {
        (event.userOrOwner == 1
                ? replyUseCase.execute(new ReplyUseCase.Request(content, event.circleId))
                : replyUseCase.execute(new ReplyUseCase.Request(content, event.circleId, event.replyUserId, event.replyUserName)))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<CommentData>>(mView.fetchContext()) {

                    @Override
                    public void onNext(Response<CommentData> response) {
                        // Deletes the draft stored under this circle and comment pair, which
                        // getMessageCache would otherwise keep returning.
                        if (response.isSuccess()) {
                            //清除消息缓存
                            messageCacheUseCase.delete(new MessageCacheUseCase.Request(event.circleId,event.commentId));
                            CommentData data = response.getData();
                            //发送用于更新列表的事件
                            RxBus.getInstance().post(data);
                            //Items中第二位有可能是[评论]或[点赞]
                            if (mItems.size() > 1) {
                                // The new comment goes right after the header rows, ahead of older
                                // comments. With [circle, Likes, c1] it lands at index 2, giving
                                // [circle, Likes, new, c1]; with [circle, c1] it lands at index 1.
                                // It is added to mItems only, not to the CircleData's comments
                                // list.
                                if (mItems.get(1) instanceof Likes) {
                                    mItems.add(2, data);
                                } else {
                                    mItems.add(1, data);
                                }
                            } else {
                                // With zero or one item there is no row past the circle to insert
                                // before, so the comment is appended.
                                mItems.add(data);
                            }
                            mView.notifyChange(100);
                            mView.showToast("回复成功");
                            mView.clearReplyData();
                        } else if (response.getCode()==5){
                            // Code 5 shows a non-cancelable dialog whose only button finishes the
                            // activity, in place of the toast used for other failures.
                            showAlertOnDelete("该条记录已被删除。");
                        }else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public Items getItems() {
        return mItems;
    }

    /**
     * position must point at a CircleData in mItems; any other entry fails the cast with
     * ClassCastException.
     */
    @Override
    public void like(int position) {
        CircleData data = (CircleData) mItems.get(position);
        likeMessage(data, data.messageId);
    }

    /**
     * Same precondition as like: the item at position must be a CircleData.
     */
    @Override
    public void deleteCircle(int position) {
        CircleData data = (CircleData) mItems.get(position);
        delete(data);
    }

    /**
     * On success the view gets result(-100), and a DeleteUpdateEvent carrying only the message id
     * goes out on RxBus. mItems itself is left unchanged.
     */
    private void delete(CircleData data) {
        deleteCircleUseCase.execute(data.messageId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {

                    @Override
                    public void onNext(Response response) {
                        if (response.isSuccess()) {
                            mView.showToast("删除成功");
                            mView.result(-100);
                            RxBus.getInstance().post(new DeleteUpdateEvent(data.messageId));
                        } else if (response.getCode() == 5) {
                            showAlertOnDelete("该条记录已被删除.");
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * data is the same object held in mItems, so changing it in onNext updates the shown row
     * without a reload.
     */
    private void likeMessage(CircleData data, String messageId) {
        likeUseCase.execute(messageId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {


                    @Override
                    public void onNext(Response response) {
                        if (response.isSuccess()) {
                            // No like record is read from the response. A local one is built and
                            // put first in data.likes, and notifyChange(0) then refreshes the
                            // view.
                            data.myLike = 1;
                            LikesData data1 = createLocalLikeData();
                            data.likes.add(0, data1);
                            mView.notifyChange(0);
                            mView.showToast("点赞成功");
                        } else if (response.getCode() == 5) {
                            showAlertOnDelete("该条记录已被删除.");
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the like from the signed-in user's id and true name and the current time in
     * milliseconds. It exists only in memory until the next requestCircleData rebuilds the list
     * from the server.
     */
    private LikesData createLocalLikeData() {
        LikesData data = new LikesData();
        data.createDate = System.currentTimeMillis();
        data.createUserId = UserUtils.getUserId();
        data.createUserName = UserUtils.getUser().getTrueName();
        return data;
    }

    /**
     * Reports through the view's loading helper instead of showLoading and dismissLoading: restore
     * on success, showError with the server message on other failures.
     */
    @Override
    public void requestCircleData() {
        getCircleDetailsUseCase.execute(messageId)
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<GetCircleDetailsUseCase.Result>>(
                        mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<GetCircleDetailsUseCase.Result> response) {
                        if (response.isSuccess()) {
                            GetCircleDetailsUseCase.Result data = response.getData();
                            mView.setHost(data.host);
                            CircleData messageDetail = data.messageDetail;
                            List<LikesData> likes = messageDetail.likes;
                            List<CommentData> comments = messageDetail.comments;
                            // The list is rebuilt from scratch on each successful load, which
                            // drops local additions such as replies and locally added likes.
                            mItems.clear();
                            mItems.add(messageDetail);

                            // The Likes row is added only when the likes list is non-empty, and it
                            // pairs that list with likeCount.
                            if (!Check.isEmpty(likes)) {
                                mItems.add(new Likes(likes, messageDetail.likeCount));
                            }
                            if (!Check.isEmpty(comments)) {
                                mItems.addAll(comments);
                            }
                            //是否需要定位到index
                            int index = 0;
                            // Example: with [circle, Likes, c0, c1] and a commentId equal to c1's
                            // id, index becomes 3. If no comment matches, index stays 0 and
                            // commentId is kept.
                            if (!Check.isEmpty(commentId) && !Check.isEmpty(comments)) {
                                for (CommentData commentData : comments) {
                                    if (commentId.equals(commentData.commentId)) {
                                        index = mItems.indexOf(commentData);
                                        commentId = null;
                                        break;
                                    }
                                }
                            }
                            mView.notifyChange(index);
                            mView.getLoadingHelper().restore();
                        } else {
                            // Code 5 closes the screen through the dialog; any other failure shows
                            // the server message in the loading helper's error state.
                            if (response.getCode() == 5) {
                                showAlertOnDelete("该条寄语已删除。");
                            } else {
                                mView.getLoadingHelper().showError(response.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, and its single button calls finishActivity, so the user's
     * only way on is to leave the screen.
     */
    private void showAlertOnDelete(String message) {
        new AlertDialog.Builder(mView.fetchContext())
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> mView.finishActivity())
                .show();
    }

    /**
     * Must be set before requestCircleData for that load to search the comments for this id.
     */
    @Override
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    /**
     * circleID is used only to find the local CircleData and to tag the RxBus event; the server
     * request sends commentId alone.
     */
    @Override
    public void deleteComment(String circleID, String commentId) {
        deleteCommentUseCase.execute(commentId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response response) {
                        if (response.isSuccess()) {
                            //删除一条评论
                            //同样先从本地删除
                            CircleData circleData = findCircleDataById(circleID);
                            // The event is posted before the local list is touched, so listeners
                            // hear of the deletion even when a reload follows.
                            RxBus.getInstance().post(new DeleteUpdateEvent(circleID, commentId));
                            if (circleData != null) {
                                // The comment is looked up in the CircleData's comments list, not
                                // in mItems. A comment added by reply in this session is therefore
                                // not found, and a full reload runs instead.
                                CommentData data = findCommentDataById(circleData.comments, commentId);
                                if (data != null) {
                                    // Removes the same entry that requestCircleData put into
                                    // mItems from that comments list.
                                    mItems.remove(data);
                                    mView.notifyChange(100);
                                } else {
                                    //本地未找到该评论，重新请求
                                    requestCircleData();
                                }
                            } else {
                                //同样重新请求
                                requestCircleData();
                            }
                            // result(-101) is sent once the local removal is done or the reload
                            // has been started, without waiting for the reload to finish.
                            mView.result(-101);
                        } else if (response.getCode() == 5) {
                            showAlertOnDelete("该条记录已被删除。");
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Reads the draft text saved for this circle and comment pair and turns it into a Spannable
     * via SpanStringUtils, at a size of 16sp converted to pixels.
     */
    @Override
    public Spannable getMessageCache(String circleId, String commentId) {
        String text = messageCacheUseCase.queryText(new MessageCacheUseCase.Request(circleId,commentId));
        return SpanStringUtils.formatString(mView.fetchContext(), UIUtil.spToPx(mView.fetchContext(), 16.0F), text);
    }

    /**
     * Stores the draft under the same circle and comment key that getMessageCache reads and a
     * successful reply deletes.
     */
    @Override
    public void saveMessageCache(String circleId, String commentId, String text) {
        messageCacheUseCase.insert(new MessageCache(circleId, commentId, text));
    }

    /**
     * Returns the first comment whose commentId equals the given id. It returns null for an empty
     * id, an empty list, or no match.
     */
    private CommentData findCommentDataById(List<CommentData> list, String commentId) {
        if (Check.isEmpty(commentId) || Check.isEmpty(list)) {
            return null;
        }
        for (CommentData commentData : list) {
            if (commentId.equals(commentData.commentId)) {
                return commentData;
            }
        }
        return null;
    }

    /**
     * Scans mItems for the first CircleData whose messageId equals circleId. It returns null for
     * an empty id or when none matches.
     */
    private CircleData findCircleDataById(String circleId) {
        if (Check.isEmpty(circleId)) {
            return null;
        }
        for (Object data : mItems) {
            if (data instanceof CircleData && ((CircleData) data).messageId.equals(circleId)) {
                return ((CircleData) data);
            }
        }
        return null;
    }
}
