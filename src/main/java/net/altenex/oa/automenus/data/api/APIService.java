/*
 * Declares the Retrofit endpoints for the menu tree and the home-screen counts. Every call is a
 * POST and is returned as an RxJava Observable that sends nothing until it is subscribed.
 */
package net.altenex.oa.automenus.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * 我的菜单树，平铺返回 {menuType}
     */
    @POST("/mobile/menu/tree")
    Observable<Response<List<LocalMenusDataEmpty>>> getMenus(@Body RequestBody body);

    @POST("/mobile/home/newApprovalNum")
    Observable<Response<LoadNewApprovalNumUseCase.Result>> getNewApprovalNum();

    @POST("/mobile/home/taskCount")
    Observable<Response<Integer>> getTaskCount();

    @POST("/mobile/home/newMailCount")
    Observable<Response<GetNewMailUseCase.Result>> getNewMailCount();

    /**
     * 董事长谈管理的新消息 {curTime, newMessageTime}，curTime、newMessageTime、messageRed 在最外层返回
     */
    @POST("/chairman_message/new_message_count")
    Observable<JSONObject> getNewMessage(@Body RequestBody body);

    @POST("/mobile/home/newWorkOrderCount")
    Observable<Response<Integer>> getNewWorkOrderCount();

    /**
     * 总裁专题会的新回复数
     */
    @POST("/suggest/redDot")
    Observable<Response<GetPresidentNewMessageUseCase.Result>> getPresidentNewMessage();
}
