/*
 * Implements AutoMenusRepository on top of APIService and the menu box. getMenus also refreshes
 * the local menu cache, getNewMessage rebuilds its response from a raw JSON object, and the other
 * methods return the API observables unchanged. The cache write and the JSON mapping run only when
 * a caller subscribes and a response arrives.
 */
package net.altenex.oa.automenus.data;

import com.alibaba.fastjson.JSONObject;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.automenus.data.api.APIService;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.kernel.model.Response;

public class AutoMenusRepositoryImpl implements AutoMenusRepository {

    private final APIService apiService;
    private final Box<LocalMenusDataEmpty> box;

    public AutoMenusRepositoryImpl(APIService apiService, BoxStore boxStore) {
        this.apiService = apiService;
        // Opened from the same BoxStore that the graph provides, so writes made here are visible
        // through the named menu box.
        this.box = boxStore.boxFor(LocalMenusDataEmpty.class);
    }

    @Override
    public Observable<Response<List<LocalMenusDataEmpty>>> getMenus(String menuType) {
        return apiService.getMenus(RequestBuilder.newInstance().putParameter("menuType", menuType).toJsonBody())
                .doOnNext(response -> {
                    // Only a successful response that carries data replaces the cache. removeAll
                    // runs first so that menus the server dropped do not linger. A successful
                    // empty list therefore empties the cache, while a failure or null data leaves
                    // the old menus in place.
                    if (response.isSuccess() && response.getData() != null) {
                        box.removeAll();
                        box.put(response.getData());
                    }
                });
    }

    @Override
    public Observable<Response<LoadNewApprovalNumUseCase.Result>> getNewApprovalNum() {
        return apiService.getNewApprovalNum();
    }

    @Override
    public Observable<Response<Integer>> getTaskCount() {
        return apiService.getTaskCount();
    }

    @Override
    public Observable<Response<GetNewMailUseCase.Result>> getNewMailCount() {
        return apiService.getNewMailCount();
    }

    @Override
    public Observable<Response<GetNewMessageUseCase.Result>> getNewMessage(long curTime, long newMessageTime) {
        return apiService.getNewMessage(RequestBuilder.newInstance()
                .putParameter("curTime", curTime)
                .putParameter("newMessageTime", newMessageTime)
                .toJsonBody())
                .map(object -> {
                    // The code and message come from the top level of the raw object; fastjson's
                    // getIntValue and getLongValue return 0 for missing keys.
                    Response<GetNewMessageUseCase.Result> response = new Response<>(object.getIntValue("code"), object.getString("msg"));
                    GetNewMessageUseCase.Result result = new GetNewMessageUseCase.Result();
                    result.curTime = object.getLongValue("curTime");
                    result.newMessageTime = object.getLongValue("newMessageTime");
                    result.messageRed = object.getIntValue("messageRed");
                    JSONObject data = object.getJSONObject("data");
                    // commentRed sits under data, and if either is absent the count falls back to
                    // 0. For example, {"code":0,"curTime":100,"data":{"commentRed":{"count":3}}}
                    // gives curTime 100, messageRed 0 and commentCount 3.
                    JSONObject commentRed = data == null ? null : data.getJSONObject("commentRed");
                    result.commentCount = commentRed == null ? 0 : commentRed.getIntValue("count");
                    // A result is attached whatever the code is, so fields the server omits read
                    // as 0 rather than being absent.
                    response.setData(result);
                    return response;
                });
    }

    @Override
    public Observable<Response<Integer>> getNewWorkOrderCount() {
        return apiService.getNewWorkOrderCount();
    }

    @Override
    public Observable<Response<GetPresidentNewMessageUseCase.Result>> getPresidentNewMessage() {
        return apiService.getPresidentNewMessage();
    }
}
