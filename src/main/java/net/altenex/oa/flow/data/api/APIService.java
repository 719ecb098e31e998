/*
 * Declares Retrofit calls for the reporting, dropdown, business-trip, overtime-type, onboarding
 * and resignation endpoints. Each call returns an RxJava Observable of the shared Response
 * envelope, with the data type as its generic argument. Every path starts with a slash, so
 * Retrofit resolves it against the host of the base URL the instance is built with and drops any
 * path that base URL has. Nothing is sent until the Observable is subscribed.
 */
package net.altenex.oa.flow.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.oa.flow.domain.model.AddOutPut;
import net.altenex.oa.flow.domain.model.DropdownType;
import net.altenex.oa.flow.domain.model.EvectionDetail;
import net.altenex.oa.flow.domain.model.EvectionList;
import net.altenex.oa.flow.domain.model.OutPutDetail;
import net.altenex.oa.flow.domain.model.OutPutList;
import net.altenex.oa.flow.domain.model.OverTimeType;
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.flow.domain.model.QueryRuZhi;
import net.altenex.oa.flow.ui.evection.module.AddEvecationRquest;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIService {

    /**
     * The header is fixed to JSON, so the RequestBody the caller passes must already hold JSON
     * text; the reply's data is parsed into AddOutPut.
     */
    @Headers("Content-Type:application/json")
    @POST("/reported/add")
    Observable<Response<AddOutPut>> addOutPut(@Body RequestBody param);

    /**
     * The only GET here: type and paging travel as query parameters, and the data comes back as an
     * untyped fastjson JSONObject for the caller to pick apart.
     */
    @GET("/flow/dsh")
    Observable<Response<JSONObject>> appRoval(@Query("type") String type,
                                              @Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);

    /**
     * Declared as a raw Response, so the caller gets no typed data, only the envelope.
     */
    @Headers("Content-Type:application/json")
    @POST("/reported/checkApply")
    Observable<Response> checkApply(@Body RequestBody param);

    @Headers("Content-Type:application/json")
    @POST("/cloudFieldSignin/getDropdownType")
    Observable<Response<List<DropdownType>>> loadDropdownType(@Body RequestBody param);

    @Headers("Content-Type:application/json")
    @POST("/reported/getRportedDesc")
    Observable<Response<OutPutDetail>> outPutDetail(@Body RequestBody param);

    @Headers("Content-Type:application/json")
    @POST("/reported/search")
    Observable<Response<OutPutList>> searchOutPutList(@Body RequestBody param);


    /**
     * From here on the body is a Map that the instance's converter turns into JSON, so its keys
     * and value types must match what the server reads.
     */
    @Headers("Content-Type:application/json")
    @POST("/cloudBusinessTrip/addCloudBusinessTrip")
    Observable<Response<AddEvecationRquest>> addEvection(@Body Map<String, Object> param);

    @Headers("Content-Type:application/json")
    @POST("/cloudBusinessTrip/getCloudBusinessTripDetail")
    Observable<Response<EvectionDetail>> loadEvectionDetail(@Body Map<String, Object> param);

    @Headers("Content-Type:application/json")
    @POST("/cloudBusinessTrip/getCloudBusinessTripListData")
    Observable<Response<EvectionList>> loadEvectionList(@Body Map<String, Object> param);

    /**
     * Same request and result shapes as addEvection but a different path, so the caller picks the
     * method by which server action it wants.
     */
    @Headers("Content-Type:application/json")
    @POST("/cloudBusinessTrip/applyForAgainCloudBusinessTrip")
    Observable<Response<AddEvecationRquest>> addEvection2(@Body Map<String, Object> param);

    @Headers("Content-Type:application/json")
    @POST("/cloudBusinessTrip/updateCloudBusinessTrip")
    Observable<Response> checkEvection(@Body Map<String, Object> param);

    @Headers("Content-Type:application/json")
    @POST("/cloudBusinessTrip/deleteCloudBusinessTrip")
    Observable<Response> deleteEvection(@Body Map<String, Object> param);

    /**
     * A POST with no body: onLineId goes only in the query string. ErpAPIService declares the same
     * path and signature.
     */
    @POST("/sys_service/overtime_type.do")
    Observable<Response<List<OverTimeType>>> loadOverTimeType(@Query("onLineId") String onLineId);

    /**
     * No Content-Type header is declared from here on, so each request carries the media type set
     * on the RequestBody itself.
     */
    @POST("/api/fastsignin/selectinfo")
    Observable<Response<List<QueryRuZhi>>> queryRuZhi(@Body RequestBody param);

    @POST("/api/fastdimission/selectinfo")
    Observable<Response<List<QueryLiZhi>>> queryLiZhiList(@Body RequestBody param);

    @POST("/api/fastdimission/infodetail")
    Observable<Response<List<QueryLiZhi>>> getQuitInfo(@Body RequestBody param);

    @POST("/api/fastdimission/approve")
    Observable<Response<String>> getLiZhiTrial(@Body RequestBody param);

    @POST("/api/fastsignin/approve")
    Observable<Response<String>> getRuZhiTrial(@Body RequestBody param);

    @POST("/api/fastsignin/infodetail")
    Observable<Response<List<QueryRuZhi>>> getEmployeeInfo(@Body RequestBody param);
}
