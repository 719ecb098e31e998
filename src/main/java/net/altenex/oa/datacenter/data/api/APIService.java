/*
 * Declares the Retrofit HTTP contract for the data-center queries: five POST calls, each taking a
 * pre-built RequestBody and returning an RxJava Observable of the shared Response envelope. Two
 * endpoints yield a raw fastjson JSONObject that callers must read themselves; the other three are
 * declared as lists of the domain model classes.
 */
package net.altenex.oa.datacenter.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.datacenter.domain.model.CheckLogSortMsgModel;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;
import net.altenex.oa.datacenter.domain.model.ResultsSortMsgModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. A RequestBody parameter is sent as given, with no converter
 * applied.
 */
public interface APIService {
    /**
     * 获取应用排名
     */
    @POST("/api/cloudBiAction/getBiActionSum")
    Observable<Response<JSONObject>>
    getBiActionSum(@Body RequestBody body);

    /**
     * 计划完成情况
     */
    @POST("/api/cloudBiResults/getResultsCompleteMsg")
    Observable<Response<JSONObject>>
    getResultsCompleteMsg(@Body RequestBody body);

    /**
     * 获取应用区域数据
     */
    @POST("/api/cloudBiAction/getOrgMsg")
    Observable<Response<List<OrgMsgModel>>>
    getOrgMsg(@Body RequestBody body);

    /**
     * 获取计划完成排行榜数据
     */
    @POST("/api/cloudBiResults/getResultsSortMsg")
    Observable<Response<List<ResultsSortMsgModel>>>
    getResultsSortMsg(@Body RequestBody body);

    /**
     * 获取应用使用加载数据
     */
    @POST("/api/cloudBiCheckLog/getCheckLogSortMsg")
    Observable<Response<List<CheckLogSortMsgModel>>>
    getCheckLogSortMsg(@Body RequestBody body);



}
