/*
 * Drives the circle feed screen. It pages feed entries from CircleListUseCase into the shared
 * mItems list, keeps an optional NewMessage banner at index 0, and applies likes, replies and
 * deletions to that list in place before calling mView.notifyChange. Each network call runs on the
 * io scheduler, is bound to the view lifecycle through bindLifecycle, and delivers results on the
 * main thread. pageNum is the shared paging cursor: refresh resets it to 1, nextPage advances it,
 * and requestCircleData reads it. The stored "curTime" and "newMessageTime" values in
 * PreferencesHelper link the list request to the new-message poll.
 */
package net.altenex.oa.circle.ui.main;

import android.app.Activity;
import android.text.Spannable;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.domain.model.DeleteUpdateEvent;
import net.altenex.oa.circle.domain.model.LikesData;
import net.altenex.oa.circle.domain.model.MessageCache;
import net.altenex.oa.circle.domain.usecase.CircleListUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCircleUseCase;
import net.altenex.oa.circle.domain.usecase.DeleteCommentUseCase;
import net.altenex.oa.circle.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.circle.domain.usecase.LikeUseCase;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;
import net.altenex.oa.circle.domain.usecase.MessageCacheUseCase;
import net.altenex.oa.circle.domain.usecase.ReplyUseCase;
import net.altenex.oa.circle.ui.main.event.ReplyEvent;
import net.altenex.oa.circle.ui.main.vp.NewMessage;
import net.altenex.oa.circle.utils.SpanStringUtils;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

import retrofit2.HttpException;

public class CircleMainPresenter implements CircleMainContract.ICircleMainPresenter {

	/**
	 * Number of entries requested per page. A page with fewer entries passes false to setRefresh.
	 */
	private static final int PAGE_SIZE = 5;

	@Inject CircleMainContract.ICircleMainView mView;
	@Inject CircleListUseCase                  circleListUseCase;
	@Inject LikeUseCase                        likeUseCase;
	@Inject ReplyUseCase                       replyUseCase;
	@Inject DeleteCircleUseCase                deleteCircleUseCase;
	@Inject LoadMoreCommentUseCase             loadMoreCommentUseCase;
	@Inject DeleteCommentUseCase               deleteCommentUseCase;
	@Inject GetNewMessageUseCase               getNewMessageUseCase;
	@Inject MessageCacheUseCase                messageCacheUseCase;

	/**
	 * Backing list for the view. It holds an optional NewMessage at index 0 followed by CircleData
	 * entries. like, loadmoreComment and deleteCircle cast the item at the given position to
	 * CircleData, so that position must not be the banner.
	 */
	private final Items mItems   = new Items();
	/**
	 * One-based page cursor shared by refresh, nextPage and requestCircleData.
	 */
	private       int   pageNum  = 1;
	private       String imageHost;

	@Override
	public Items getItems() {
		return mItems;
	}
	
	@Override
	public void requestCircleData(boolean refresh) {
		// Any stream error becomes a Response with code -1008612 and a readable message from
		// processException. This way failures reach the branches below rather than the error
		// callback.
		circleListUseCase.execute(new CircleListUseCase.Request(refresh, pageNum, PAGE_SIZE))
				.onErrorResumeNext((Throwable throwable) -> Observable.just(new Response<CircleListUseCase.CircleResult>(-1008612, processException(throwable), null)))
				.subscribeOn(Schedulers.io())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(circleResultResponse -> {
					// A response with this code is merged like a success, but newMessageTime is
					// not saved.
					if (circleResultResponse.getCode() == 16811537) {
						onRequestSuccess(circleResultResponse);
					} else if (circleResultResponse.isSuccess()) {
						onRequestSuccess(circleResultResponse);
						if (circleResultResponse.getData() != null && circleResultResponse.getData().messageList != null) {
							// Saved so that the next getNewMessage call sends it as its second
							// time argument.
							PreferencesHelper.putLong("newMessageTime", circleResultResponse.getData().messageList.newMessageTime);
						}
					} else if (circleResultResponse.getCode() == -1008612) {
						// A failed later page is asked for again on the next load.
						if (pageNum > 1) {
							// Worked case: nextPage moved pageNum from 2 to 3 and page 3 failed,
							// so pageNum goes back to 2.
							pageNum--;
						}
						mView.showToast(circleResultResponse.getMsg());
					} else if (circleResultResponse.getCode() == -1008611) {
//					已处理
					} else {
						// Any other non-success code replaces the screen with an error state
						// showing the server message.
						mView.getLoadingHelper().showError(circleResultResponse.getMsg());
					}

				}, Throwable::printStackTrace);
	}

	@Override
	public void getNewMessage() {
		// Sends the stored curTime and newMessageTime; each defaults to 0 when it was never saved.
		getNewMessageUseCase.execute(new GetNewMessageUseCase.Request(PreferencesHelper.getLong("curTime", 0L),
				PreferencesHelper.getLong("newMessageTime", 0l)))
				.subscribeOn(Schedulers.io())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
							if (response.isSuccess()) {
								GetNewMessageUseCase.Result result = response.getData();
								// Only a positive unread count updates curTime and the banner. A
								// zero or missing count leaves any existing banner in place.
								if (result.commentRed != null && result.commentRed.count > 0) {
									PreferencesHelper.putLong("curTime", result.curTime);
									// The older banner is removed first, so at most one NewMessage
									// sits at index 0.
									if (mItems.size() > 0 && mItems.get(0) instanceof NewMessage) {
										mItems.remove(0);
									}
									mItems.add(0, new NewMessage(result.commentRed.count, result.commentRed.userName, result.commentRed.headUrl, result.host));
									mView.notifyChange();
								}
							}
						},
						Throwable::printStackTrace
				);
	}
	
	/**
	 * Merges a list response into mItems. A first page replaces the contents but keeps any
	 * NewMessage banner; later pages append.
	 */
	private void onRequestSuccess(Response<CircleListUseCase.CircleResult> t) {
		CircleListUseCase.MessageListData result = t.getData().messageList;
		if (result != null) {
			result = t.getData().messageList;
			imageHost = result.host;
			mView.setImageHost(imageHost);
			List<CircleData> circleData = result.list.messageList;
			// Both the initial load and refresh run with pageNum 1, so this is the only place the
			// list is cleared.
			if (pageNum == 1) {
				if (mItems.size() > 0 && mItems.get(0) instanceof NewMessage) {
					NewMessage newMessage = (NewMessage) mItems.get(0);
					mItems.clear();
					mItems.add(newMessage);
				} else {
					mItems.clear();
				}
			}
			mItems.addAll(circleData);
			// The size includes the banner, so a banner with no entries still shows content
			// instead of the empty state.
			if (mItems.size() == 0) {
				mView.getLoadingHelper().showEmpty("暂未发布任何文章.");
			} else {
				mView.showContent();
			}
			// A full page of 5 entries keeps paging on; a page of 3 entries passes false.
			mView.setRefresh(circleData.size() >= PAGE_SIZE);
		} else {
			// A missing message list stops paging. The empty state appears only if nothing has
			// been loaded yet.
			mView.setRefresh(false);
			if (mItems.size() == 0) {
				mView.getLoadingHelper().showEmpty("暂未发布任何文章.");
			}
		}
	}
	
	@Override
	public void like(int position) {
		// The position must hold a CircleData; index 0 while a banner is present would fail the
		// cast.
		final CircleData circleData = (CircleData) mItems.get(position);
		likeMessage(circleData, circleData.messageId);
	}
	
	@Override
	public void loadmoreComment(int position, int page) {
		CircleData circleData = (CircleData) mItems.get(position);
		loadmore(circleData, circleData.messageId, page);
	}
	
	@Override
	public void deleteCircle(int position) {
		delete((CircleData) mItems.get(position));
	}
	
	@Override
	public void reply(ReplyEvent witeReplyData, String replyText) {
		Observable<Response<CommentData>> observable = null;
		// When userOrOwner is 1, the request carries only the text and circle id. Any other value
		// also adds the target user's id and name.
		if (witeReplyData.userOrOwner == 1) {//回复楼主
			observable = replyUseCase.execute(new ReplyUseCase.Request(replyText, witeReplyData.circleId));
		} else {
			observable = replyUseCase.execute(new ReplyUseCase.Request(replyText, witeReplyData.circleId, witeReplyData.replyUserId, witeReplyData.replyUserName));
		}
		observable
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> mView.showLoading())
				.doOnTerminate(() -> mView.dismissLoading())
				.subscribeOn(AndroidSchedulers.mainThread())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DefaultNetworkSubscriber<Response<CommentData>>(mView.fetchContext()) {
					@Override
					public void onNext(Response<CommentData> t) {
						if (t.isSuccess()) {
							// Once the server accepts the reply, the draft saved for this message
							// and comment pair is deleted.
							messageCacheUseCase.delete(new MessageCacheUseCase.Request(witeReplyData.circleId, witeReplyData.commentId));
							CommentData replyData = t.getData();
							// If the commented entry is not in the loaded list, the whole feed is
							// reloaded instead.
							if (!onReplySuccess(replyData)) {
								refresh();
							}
							mView.showToast("回复成功");
							mView.clearReplyData();
						} else {
							// Code 5 gets the record-deleted toast and a full refresh.
							// deleteComment, delete and likeMessage handle it the same way.
							if (t.getCode() == 5) {
								mView.showToast("该条记录已被删除。");
								refresh();
							} else {
								mView.showToast(t.getMsg());
							}
						}
					}
				});
	}

	@Override
	public boolean onReplySuccess(CommentData replyData) {
		// Searches mItems for the first entry with the same messageId and puts the new comment at
		// the front of its comments. Returning true tells reply that no reload is needed.
		for (int i = 0; i < mItems.size(); i++) {
			Object item = mItems.get(i);
			if (item instanceof CircleData) {
				CircleData data = (CircleData) item;
				if (data.messageId.equals(replyData.messageId)) {
					if (data.comments == null) {
						data.comments = new ArrayList<>();
					}
					data.comments.add(0, replyData);
					mView.notifyChange();
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void refresh() {
		// Paging is reset before the reload so that onRequestSuccess clears the old list. New
		// messages are polled at the same time.
		pageNum = 1;
		requestCircleData(true);
		getNewMessage();
	}
	
	@Override
	public void deleteComment(final String circleID, final String commentId) {
		deleteCommentUseCase.execute(commentId).subscribeOn(Schedulers.io())
			.doOnSubscribe(disposable -> mView.showLoading())
			.doOnTerminate(() -> mView.dismissLoading())
			.subscribeOn(AndroidSchedulers.mainThread())
			.compose(mView.bindLifecycle())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
				@Override
				public void onNext(Response t) {
					if (t.isSuccess()) {
						// If the entry or the comment cannot be found locally, the feed falls back
						// to a full refresh.
						CircleData data = findCircleDataById(circleID);
						if (data != null) {
							CommentData commentData = findCommentDataById(data.comments, commentId);
							if (commentData != null) {
								data.comments.remove(commentData);
								mView.notifyChange();
							} else {
								refresh();
							}
						} else {
							refresh();
						}
					} else {
						if (t.getCode() == 5) {
							mView.showToast("该条记录已被删除。");
							refresh();
						} else {
							mView.showToast(t.getMsg());
						}
					}
				}
			});
	}

	@Override
	public Spannable getTextFromDatabase(String messageId, String commentId) {
		// Restores the saved draft for this message and comment pair, formatted with the view's
		// context and text size.
		String text = messageCacheUseCase.queryText(new MessageCacheUseCase.Request(messageId, commentId));
		return SpanStringUtils.formatString(mView.fetchContext(), mView.getTextSize(), text);
	}

	@Override
	public void saveMessageCache(String messageId, String commentId, String text) {
		messageCacheUseCase.insert(new MessageCache(messageId, commentId, text));
	}

	@Override
	public void onDeleteEvent(DeleteUpdateEvent event) {
		if (event.isMessageDeleted()) {
			CircleData circleData = findCircleDataById(event.getMessageId());
			// Removes by object. If the message is not loaded, removing null leaves the list
			// unchanged, but the view is still notified.
			mItems.remove(circleData);
			mView.notifyChange();
		} else if (event.isCommentDeleted()) {
			CircleData circleData = findCircleDataById(event.getMessageId());
			if (circleData != null) {
				CommentData commentData = findCommentDataById(circleData.comments, event.getCommentId());
				if (commentData != null && circleData.comments != null) {
					circleData.comments.remove(commentData);
					mView.notifyChange();
				}
			}
		} else {
			// Events that are neither a message deletion nor a comment deletion reload the whole
			// feed.
			refresh();
		}
	}

	private CommentData findCommentDataById(List<CommentData> comments, String commentId) {
		// An empty id or list yields null, which callers treat as not found.
		if (Check.isEmpty(commentId) || Check.isEmpty(comments)) {
			return null;
		}
		for (CommentData commentData : comments) {
			if (commentId.equals(commentData.commentId)) {
				return commentData;
			}
		}
		return null;
	}


	private CircleData findCircleDataById(String messageId) {
		if (Check.isEmpty(messageId)) {
			return null;
		}
		for (Object item : mItems) {
			if (item instanceof CircleData) {
				CircleData circleData = (CircleData) item;
				// equals is called on the entry's messageId, so every loaded entry needs a
				// non-null id.
				if (circleData.messageId.equals(messageId)) {
					return circleData;
				}
			}
		}
		return null;
	}
	
	@Override
	public void nextPage() {
		// The cursor is advanced before the request. A failure with the local error code steps it
		// back.
		pageNum++;
		requestCircleData(true);
	}
	
	/**
	 * 删除朋友圈
	 */
	private void delete(final CircleData data) {
		deleteCircleUseCase.execute(data.messageId).subscribeOn(Schedulers.io())
			.doOnSubscribe(disposable -> mView.showLoading())
			.doOnTerminate(() -> mView.dismissLoading())
			.subscribeOn(AndroidSchedulers.mainThread())
			.compose(mView.bindLifecycle())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
				@Override
				public void onNext(Response t) {
					if (t.isSuccess()) {
						// Removes the same instance that was taken from mItems, so no id lookup is
						// needed.
						mItems.remove(data);
						mView.notifyChange();
					} else {
						if (t.getCode() == 5) {
							mView.showToast("该条记录已被删除。");
							refresh();
						} else {
							mView.showToast(t.getMsg());
						}
					}
				}
			});
	}
	
	/**
	 * 查看更多
	 */
	private void loadmore(CircleData data, String messageId, int page) {
		// Opens the details route for this message with request code 258, so the result returns to
		// the hosting Activity. fetchContext must return an Activity for this cast.
		ARouter.getInstance()
				.build("/circle/details")
				.withString("messageId", messageId)
				.navigation((Activity) mView.fetchContext(), 258);
	}
	
	/**
	 * 点赞
	 */
	private void likeMessage(final CircleData data, String messageId) {
		likeUseCase.execute(messageId).subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> mView.showLoading())
				.doOnTerminate(() -> mView.dismissLoading())
				.subscribeOn(AndroidSchedulers.mainThread())
				.compose(mView.bindLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {
					@Override
					public void onNext(Response t) {
						if (t.isSuccess()) {
							// Marks the entry as liked and prepends a locally built like, so the
							// view updates without refetching.
							data.myLike = 1;
							// 模拟后台更新一个假的点赞头像到客户端
							LikesData localLikeData = createLocalLikeData();
							data.likes.add(0, localLikeData);
							mView.notifyChange();
							mView.showToast("点赞成功");
						} else {
							if (t.getCode() == 5) {
								mView.showToast("该条记录已被删除。");
								refresh();
							} else {
								mView.showToast(t.getMsg());
							}
						}
					}
				});
	}
	
	/**
	 * Uses the signed-in user's id and true name, with the current time as the creation date.
	 */
	private LikesData createLocalLikeData() {
		LikesData likesData = new LikesData();
		likesData.createDate = System.currentTimeMillis();
		likesData.createUserId = UserUtils.getUserId();
		likesData.createUserName = UserUtils.getUser().getTrueName();
		return likesData;
	}

	/**
	 * Maps the throwable to text for the -1008612 response. Timeouts, connection or HTTP errors,
	 * and unknown hosts get specific messages; anything else gets the generic one.
	 */
	private String processException(Throwable e) {
		if (e instanceof SocketTimeoutException) {
			return "网络连接超时";
		} else if (e instanceof ConnectException || e instanceof HttpException) {
			return "服务器开小差啦";
		} else if (e instanceof UnknownHostException) {
			return "UnknownHost. 网络异常";
		}
		return "网络连接失败或数据异常";
	}
}
