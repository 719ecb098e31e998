/*
 * Retrofit declaration of the circle endpoints. Each method POSTs a caller-built okhttp
 * RequestBody to a path under /chairman_message and returns an RxJava Observable, so the request
 * is sent only when that Observable is subscribed. Most replies are decoded into the shared
 * Response wrapper, typed with a use-case Result or CommentData where the endpoint returns data.
 */
package net.altenex.oa.circle.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;
import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * Returns the raw body as a String rather than a Response, so callers parse the circle list
     * themselves.
     */
    @POST("/chairman_message/message_list")
    public Observable<String> requestCircleData(@Body RequestBody body);

    @POST("/chairman_message/message_comment")
    Observable<Response<CommentData>> reply(@Body RequestBody body);

    @POST("/chairman_message/message_like")
    Observable<Response> like(@Body RequestBody body);

    @POST("/chairman_message/more_comment")
    Observable<Response<LoadMoreCommentUseCase.Result>> loadMoreComment(@Body RequestBody body);

    @POST("/chairman_message/write_message")
    Observable<Response> publishCircleData(@Body RequestBody jsonObject);

    @POST("/chairman_message/comment_delete")
    Observable<Response> deleteComment(@Body RequestBody jsonObject);

    @POST("/chairman_message/message_delete")
    Observable<Response> deleteCircle(@Body RequestBody jsonObject);

    @POST("/chairman_message/message_detail")
    Observable<Response<GetCircleDetailsUseCase.Result>> getCircleDetail(@Body RequestBody jsonObject);

    @POST("/chairman_message/comment_list")
    Observable<Response<GetMessageListUseCase.Result>> getMessageList(@Body RequestBody jsonObject);

    /**
     * Decoded into an untyped fastjson JSONObject, unlike the Response-wrapped calls, so its
     * fields are read by name.
     */
    @POST("/chairman_message/new_message_count")
    Observable<JSONObject> getNewMessage(@Body RequestBody jsonObject);

}
