/*
 * Implements the domain repository by handing each request body straight to the Retrofit-annotated
 * APIService and returning that service's Observable unchanged. The use cases build the JSON body,
 * this class forwards it, and the subscriber receives the Response envelope. No mapping, caching,
 * retrying or error handling happens here.
 */
package net.altenex.oa.datacenter.data;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.datacenter.data.api.APIService;
import net.altenex.oa.datacenter.domain.DataCenterRepository;
import net.altenex.oa.datacenter.domain.model.CheckLogSortMsgModel;
import net.altenex.oa.datacenter.domain.model.OrgMsgModel;
import net.altenex.oa.datacenter.domain.model.ResultsSortMsgModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

public class DataCenterRepositoryImpl implements DataCenterRepository {
    /**
     * This is the only dependency, and every method uses it. The constructor does not check it, so
     * a null service fails only when a method is first called.
     */
    private APIService apiService;

    public DataCenterRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each override passes the body unchanged to the service method of the same name and keeps its
     * exact return type. The element types must therefore stay identical in both interfaces.
     */
    @Override
    public Observable<Response<JSONObject>>
    getBiActionSum(RequestBody body) {
        return apiService.getBiActionSum(body);
    }

    @Override
    public Observable<Response<JSONObject>>
    getResultsCompleteMsg(RequestBody body) {
        return apiService.getResultsCompleteMsg(body);
    }

    @Override
    public Observable<Response<List<OrgMsgModel>>> getOrgMsg(RequestBody body) {
        return apiService.getOrgMsg(body);
    }

    @Override
    public Observable<Response<List<ResultsSortMsgModel>>> getResultsSortMsg(RequestBody body) {
        return apiService.getResultsSortMsg(body);
    }

    @Override
    public Observable<Response<List<CheckLogSortMsgModel>>> getCheckLogSortMsg(RequestBody body) {
        return apiService.getCheckLogSortMsg(body);
    }
}
