/*
 * Domain-level contract for circle data that hides how each call reaches the server or local
 * storage. The remote operations take plain arguments instead of a request body and answer with
 * the same Response types. getLocalData answers with the same type as getRemoteCircleData, so a
 * cached list can be handled like a fetched one. The MessageCache operations store, read and
 * remove a text keyed by a messageId and commentId pair.
 */
package net.altenex.oa.circle.domain;

import io.reactivex.Observable;

import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.domain.model.MessageCache;
import net.altenex.oa.circle.domain.usecase.CircleListUseCase;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;
import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;
import net.altenex.oa.circle.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;
import net.altenex.oa.kernel.model.Response;

public interface CircleRepository {

    Observable<Response<CircleListUseCase.CircleResult>> getRemoteCircleData(int page, int pageSize);

    Observable<Response<CircleListUseCase.CircleResult>> getLocalData();

    Observable<Response<CommentData>> reply(String content, String messageId, int userOrOwner, String replyedUserId, String replyedUserName);

    Observable<Response<LoadMoreCommentUseCase.Result>> loadmoreComment(String messageId, int page, int pageSize);

    Observable<Response> doLike(String messageId);

    Observable<Response> publish(String content, int messageType, String[] picUrls);

    Observable<Response> deleteComment(String commentId);

    Observable<Response> delete(String messageId);

    Observable<Response<GetCircleDetailsUseCase.Result>> getCircleDetail(String messageId);

    Observable<Response<GetMessageListUseCase.Result>> getMessageList(int page, int pageSize);

    /**
     * curTime is boxed here while newMessageTime is primitive, so only curTime can be passed as
     * null.
     */
    Observable<Response<GetNewMessageUseCase.Result>> getNewMessage(Long curTime, long newMessageTime);

    /**
     * Takes the same key pair as getMessageCacheText, but the text arrives through an Observable
     * instead of a direct return.
     */
    Observable<String> getMessageCache(String messageId, String commentId);

    void deleteMessageCache(String messageId, String commentId);

    String getMessageCacheText(String messageId, String commentId);

    long insert(MessageCache messageCache);


}
