/*
 * Declares the Retrofit endpoints of the locus module. Each one POSTs a JSON request body built
 * elsewhere and returns an RxJava Observable of the server's Response wrapper. Department and
 * member lists arrive as raw fastjson arrays, which callers then map into model types.
 */
package net.altenex.oa.locus.data.api;

import com.alibaba.fastjson.JSONArray;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {
    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path. The paths
     * below start with a slash and resolve from the host root.
     */
    @POST("locusLog/addLocusLog")
    Observable<Response> sendHeartbeat(@Body RequestBody body);

    @POST("/attributeSet/getAttributes")
    Observable<Response<List<GetLocusParameterUseCase.Result>>> getLocusParameter(@Body RequestBody body);

    @POST("/attdence/queryOrganization")
    Observable<Response<JSONArray>> requestDepartmentList(@Body RequestBody body);

    @POST("/attdence/queryEmploy")
    Observable<Response<JSONArray>> requestMemberList(@Body RequestBody body);

    @POST("/attdence/selectUserDistance")
    Observable<Response<JSONArray>> getMemberListByMonth(@Body RequestBody body);

    /**
     * The permission result comes back as a bare integer inside the Response.
     */
    @POST("/attdence/permission")
    Observable<Response<Integer>> checkPermission(@Body RequestBody body);

}
