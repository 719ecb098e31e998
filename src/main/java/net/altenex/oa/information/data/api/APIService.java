package net.altenex.oa.information.data.api;

import io.reactivex.Observable;

import net.altenex.oa.information.ui.remind.vb.PushMessageListData;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * 我的推送消息 {page, pageSize}，新的在前
     */
    @POST("/mobile/home/pushMessageList")
    Observable<Response<PushMessageListData>> getInfoList(@Body RequestBody body);

    /**
     * 未读消息数 {updateTime}：该时间之后的消息条数
     */
    @POST("/mobile/home/notReadCount")
    Observable<Response<Integer>> getNotReadCount(@Body RequestBody body);
}
