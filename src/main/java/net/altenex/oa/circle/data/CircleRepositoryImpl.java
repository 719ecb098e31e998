/*
 * Serves circle feed, comment, reply, publish and message data by combining remote calls through
 * APIService with local persistence in an ObjectBox BoxStore. Remote methods build JSON request
 * bodies with RequestBuilder and return the service's Observable, which is sometimes mapped
 * further. The first page of the circle list is stored as raw JSON, and getLocalData later reads
 * back the newest stored copy. MessageCache rows are keyed by messageId and commentId, and a null
 * commentId is turned into an empty string on every path so that writes and lookups match.
 */
package net.altenex.oa.circle.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.circle.data.api.APIService;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.model.CircleListCache;
import net.altenex.oa.circle.domain.model.CircleListCache_;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.domain.model.MessageCache;
import net.altenex.oa.circle.domain.model.MessageCache_;
import net.altenex.oa.circle.domain.usecase.CircleListUseCase;
import net.altenex.oa.circle.domain.usecase.GetCircleDetailsUseCase;
import net.altenex.oa.circle.domain.usecase.GetMessageListUseCase;
import net.altenex.oa.circle.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;
import net.altenex.oa.kernel.model.Response;

public class CircleRepositoryImpl implements CircleRepository {
    /**
     * Not final: setApiService can swap the service after construction, and later calls then use
     * the new one.
     */
    private APIService apiService;
    private BoxStore boxStore;

    public CircleRepositoryImpl(APIService apiService, BoxStore boxStore) {
        this.apiService = apiService;
        this.boxStore = boxStore;
    }

    public void setApiService(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<CircleListUseCase.CircleResult>> getRemoteCircleData(int pageNum, int pageSize) {
        // Sends pageNum and pageSize, then passes the raw response string and the page number to
        // saveToDb, which parses it and may cache it.
        return apiService
                .requestCircleData(new RequestBuilder().putParameter("pageNum", pageNum).putParameter("pageSize", pageSize).toJsonBody())
                .map(s -> saveToDb(s, pageNum));
    }

    @Override
    public Observable<Response<CircleListUseCase.CircleResult>> getLocalData() {
        // Runs the query on subscription rather than when getLocalData is called, and emits
        // exactly one string before completing.
        return Observable
                .create((ObservableOnSubscribe<String>) emitter -> {
                    // orderDesc on id followed by findFirst picks the row with the largest id
                    // among the copies saved by saveToDb.
                    CircleListCache cache = boxStore
                            .boxFor(CircleListCache.class)
                            .query()
                            .orderDesc(CircleListCache_.id)
                            .build()
                            .findFirst();
                    if (cache != null) {
                        emitter.onNext(cache.result);
                    } else {
                        // An empty string stands for "no cache"; mapperData turns it into an error
                        // response instead of trying to parse it.
                        emitter.onNext("");
                    }
                    emitter.onComplete();
                })
                .map(s -> mapperData(s));
    }

    @Override
    public Observable<Response> doLike(String messageId) {
        return apiService.like(
                RequestBuilder
                        .newInstance()
                        .putParameter("messageId", messageId)
                        .toJsonBody()
        );
    }

    @Override
    public Observable<Response<LoadMoreCommentUseCase.Result>> loadmoreComment(String messageId, int pageNum, int pageSize) {
        return apiService
                .loadMoreComment(RequestBuilder
                        .newInstance()
                        .putParameter("pageNum", pageNum)
                        .putParameter("pageSize", pageSize)
                        .putParameter("messageId", messageId)
                        .toJsonBody());
    }

    @Override
    public Observable<Response> delete(String messageId) {
        return apiService.deleteCircle(RequestBuilder
                .newInstance()
                .putParameter("messageId", messageId)
                .toJsonBody());
    }

    @Override
    public Observable<Response<CommentData>> reply(String content, String messageId, int userOrOwner, String replyedUserId, String replyedUserName) {
        RequestBuilder builder = RequestBuilder
                .newInstance()
                .putParameter("content", content)
                .putParameter("messageId", messageId)
                .putParameter("userOrOwner", userOrOwner);
        // Only userOrOwner 2 adds the replied user's id and name; for any other value, such as 1,
        // those two arguments are not sent.
        if (userOrOwner == 2) {
            builder
                    .putParameter("replyedUserId", replyedUserId)
                    .putParameter("replyedUserName", replyedUserName);
        }
        return apiService.reply(builder.toJsonBody());
    }

    @Override
    public Observable<Response> publish(String content, int messageType, String[] picUrls) {
        String urls = null;
        // Joins picUrls into one comma-separated value: for ["a.jpg", "b.jpg"] the loop builds
        // "a.jpg,b.jpg," and deleteCharAt drops the final comma, giving "a.jpg,b.jpg".
        if (!Check.isEmpty(picUrls)) {
            StringBuilder builder = new StringBuilder();
            for (String s : picUrls) {
                builder.append(s);
                builder.append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
            urls = builder.toString();
        }
        RequestBuilder requestBuilder = RequestBuilder
                .newInstance()
                .putParameter("content", content)
                .putParameter("messageType", messageType);
        // When Check.isEmpty reported the array empty, urls stays null and the picUrls parameter
        // is left out of the body entirely.
        if (urls != null) {
            requestBuilder.putParameter("picUrls", urls);
        }
        return apiService
                .publishCircleData(requestBuilder
                        .toJsonBody());
    }

    @Override
    public Observable<Response<GetCircleDetailsUseCase.Result>> getCircleDetail(String messageId) {
        return apiService.getCircleDetail(RequestBuilder
                .newInstance()
                .putParameter("messageId", messageId)
                .toJsonBody());
    }

    @Override
    public Observable<Response<GetNewMessageUseCase.Result>> getNewMessage(Long curTime, long newMessageTime) {
        return apiService.getNewMessage(
                RequestBuilder
                        .newInstance()
                        .putParameter("curTime", curTime)
                        .putParameter("newMessageTime", newMessageTime)
                        .toJsonBody()
        )
                .map(object -> {
                    // The service result is parsed into a typed Response from its JSON text, while
                    // curTime, newMessageTime and isSend are read from the top level of the same
                    // object, outside data.
                    Response response = JSON.parseObject(object.toJSONString(), new TypeReference<Response<GetNewMessageUseCase.Result>>() {
                    });
                    Long curTime1 = object.getLong("curTime");
                    Long newMessageTime1 = object.getLong("newMessageTime");
                    // getIntValue yields 0 when isSend is absent, so on success isSend is always
                    // set, unlike the two times, which are copied only when present.
                    int isSend = object.getIntValue("isSend");
                    // On failure the response is returned untouched; on success a missing data
                    // block is replaced by an empty Result so the three fields have somewhere to
                    // go.
                    if (response.isSuccess()) {
                        if (response.getData() == null) {
                            response.setData(new GetNewMessageUseCase.Result());
                        }
                        if (curTime1 != null) {
                            ((GetNewMessageUseCase.Result) response.getData()).curTime = curTime1;
                        }
                        if (newMessageTime1 != null) {
                            ((GetNewMessageUseCase.Result) response.getData()).newMessageTime = newMessageTime1;
                        }
                        ((GetNewMessageUseCase.Result) response.getData()).isSend = isSend;
                    }
                    return response;
                });
    }

    @Override
    public Observable<Response<GetMessageListUseCase.Result>> getMessageList(int pageIndex, int pageSize) {
        // The caller's pageIndex is sent under the pageNum key, the same key the circle list
        // request uses.
        return apiService.getMessageList(RequestBuilder.newInstance()
                .putParameter("pageNum", pageIndex)
                .putParameter("pageSize", pageSize)
                .toJsonBody());
    }

    @Override
    public Observable<Response> deleteComment(String commentId) {
        return apiService.deleteComment(
                RequestBuilder.newInstance()
                        .putParameter("messageId", commentId)
                        .toJsonBody()
        );
    }

    @Override
    public Observable<String> getMessageCache(String messageId, String commentId) {
        // A null commentId becomes "" here and in the delete, lookup and insert methods, so the
        // equal() filters compare against the same value that insert stores.
        String commentId2 = commentId == null ? "" : commentId;
        return Observable.create(emitter -> emitter.onNext(getMessageCacheText(messageId, commentId2)));
    }

    @Override
    public void deleteMessageCache(String messageId, String commentId) {
        String commentId2 = commentId == null ? "" : commentId;
        // Removes every row matching both ids, not only the newest one that getMessageCacheText
        // would return.
        boxStore.boxFor(MessageCache.class)
                .remove(
                        boxStore.boxFor(MessageCache.class)
                                .query()
                                .equal(MessageCache_.messageId, messageId)
                                .equal(MessageCache_.commentId, commentId2)
                                .build()
                                .find());
    }

    @Override
    public String getMessageCacheText(String messageId, String commentId) {
        String commentId2 = commentId == null ? "" : commentId;
        // Several rows may share the same ids; orderDesc on createTime followed by findFirst picks
        // the one with the latest createTime.
        MessageCache messageCache = boxStore
                .boxFor(MessageCache.class)
                .query()
                .equal(MessageCache_.messageId, messageId)
                .equal(MessageCache_.commentId, commentId2)
                .orderDesc(MessageCache_.createTime)
                .build()
                .findFirst();
        // A missing entry yields "" rather than null.
        return messageCache == null ? "" : messageCache.text;
    }

    @Override
    public long insert(MessageCache messageCache) {
        // Normalises before put so the row can later be found by queries that also map null to "";
        // put's returned id is passed back to the caller.
        if (messageCache.commentId == null) {
            messageCache.commentId = "";
        }
        return boxStore.boxFor(MessageCache.class).put(messageCache);
    }

    private Response<CircleListUseCase.CircleResult> saveToDb(String item, int pageNum) {
        Response<CircleListUseCase.CircleResult> response = parseData(item);
        // 只有获取结果成功才缓存,且只缓存第一页数据
        if (response.isSuccess() && pageNum == 1) {
            // Stores the unparsed JSON string rather than the parsed response, so getLocalData
            // must parse it again; each qualifying fetch adds a new CircleListCache row.
            Box<CircleListCache> box = boxStore.boxFor(CircleListCache.class);
            CircleListCache cache = new CircleListCache();
            cache.createTime = System.currentTimeMillis();
            cache.result = item;
            long put = box.put(cache);
            // put returns the assigned id; a value above 0 is logged as success together with that
            // id.
            if (put > 0) {
                Logger.i("缓存", "success" + put);
            } else {
                Logger.i("缓存", "失败");
            }
        }
        // The parsed response is returned whether or not it was cached, so caching never changes
        // what the remote caller receives.
        return response;
    }

    /**
     * 本地数据解析为结果
     */
    private Response<CircleListUseCase.CircleResult> mapperData(String s) {
        // "" is the no-cache signal from getLocalData and maps to an error response with a fixed
        // code and message.
        if ("".equals(s)) {
            return new Response<CircleListUseCase.CircleResult>(-1008611, "暂无本地数据");
        } else {
            Response<CircleListUseCase.CircleResult> response = parseData(s);
            // Overwrites the code stored in the cached JSON with a fixed value, so a local result
            // carries a different code from the remote response it was saved from.
            response.setCode(16811537);
            return response;
        }
    }

    @SuppressWarnings("unchecked")
    private Response<CircleListUseCase.CircleResult> parseData(String s) {
        // The anonymous TypeReference subclass keeps the generic type Response<CircleResult>, so
        // fastjson builds the nested data object rather than a plain map.
        return JSON.parseObject(s, new TypeReference<Response<CircleListUseCase.CircleResult>>() {
        });
    }
}
