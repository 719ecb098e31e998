/*
 * Defines the data-center contract that the use cases depend on. It mirrors the five service calls
 * one for one, with the same parameter and return types, so an implementation can simply forward
 * them.
 */
package net.altenex.oa.datacenter.domain;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.datacenter.domain.model.CheckLogSortMsgModel;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;
import net.altenex.oa.datacenter.domain.model.ResultsSortMsgModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface DataCenterRepository {
    /**
     * 获取各功能点应用排名
     */
    Observable<Response<JSONObject>>
    getBiActionSum(@Body RequestBody body);

    /**
     * 获取计划完成情况
     */
    Observable<Response<JSONObject>>
    getResultsCompleteMsg(@Body RequestBody body);

    /**
     * 获取应用区域数据
     */
    Observable<Response<List<OrgMsgModel>>>
    getOrgMsg(@Body RequestBody body);

    /**
     * 获取计划完成排行榜数据
     */
    Observable<Response<List<ResultsSortMsgModel>>>
    getResultsSortMsg(@Body RequestBody body);

    /**
     * 获取应用使用加载数据
     */
    Observable<Response<List<CheckLogSortMsgModel>>>
    getCheckLogSortMsg(@Body RequestBody body);
}
