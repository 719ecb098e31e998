/*
 * Declares Retrofit calls for endpoints under /sys_service: application and overtime queries,
 * fault types and areas, adding and cancelling flows, details, overtime review and forwarding.
 * Several methods share one path: add.do backs addFlow, addOverTime and cancelFault, details.do
 * backs both detail loaders, and query.do backs both list queries. These differ only by their type
 * argument or declared result. Query parameters go in the URL, and form-encoded methods send their
 * @Field values in the body.
 */
package net.altenex.oa.flow.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.flow.domain.model.AddRepair;
import net.altenex.oa.flow.domain.model.AddRepairString;
import net.altenex.oa.flow.domain.model.AreaFault;
import net.altenex.oa.flow.domain.model.FaultDetails;
import net.altenex.oa.flow.domain.model.FaultType;
import net.altenex.oa.flow.domain.model.OverTimeDetail;
import net.altenex.oa.flow.domain.model.OverTimeType;
import net.altenex.oa.flow.domain.model.QueryApply;
import net.altenex.oa.flow.domain.model.QueryOverTime;
import net.altenex.oa.kernel.model.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ErpAPIService {

    /**
     * queryApply and queryOverTime send identical parameters to the same path and differ only in
     * the model the reply is parsed into, so the type passed must produce a reply that fits the
     * chosen method.
     */
    @POST("/sys_service/query.do")
    Observable<Response<QueryApply>> queryApply(@Query("type") String type,
                                                @Query("onLineId") String onLineId,
                                                @Query("pageIndex") int pageIndex,
                                                @Query("pageSize") int pageSize,
                                                @Query("time") String time,
                                                @Query("param") String param);

    @POST("/sys_service/query.do")
    Observable<Response<QueryOverTime>> queryOverTime(@Query("type") String type,
                                                      @Query("onLineId") String onLineId,
                                                      @Query("pageIndex") int pageIndex,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("time") String time,
                                                      @Query("param") String param);

    /**
     * Takes no parameters, so this is an empty POST whose reply data is a list.
     */
    @POST("/sys_service/fault_type.do")
    Observable<Response<List<FaultType>>> loadFaultType();


    @POST("/sys_service/area_fault_userlist.do")
    Observable<Response<List<AreaFault>>> loadAreaFault();

    @FormUrlEncoded
    @POST("/sys_service/add.do")
    Observable<Response<AddRepair>> addFlow(@Query("type") String type,
                                            @Query("onLineId") String onLineId,
                                            @Field("param") String param);

    @POST("/sys_service/details.do")
    Observable<Response<FaultDetails>> loadRepairDetails(@Query("type") String type,
                                                         @Query("onLineId") String onLineId,
                                                         @Query("id") String id);

    /**
     * Only content is a form field and travels in the body; id, state and manageId are query
     * parameters. The explicit header names UTF-8 for the form body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/sys_service/overtime_auditing.do")
    Observable<Response> checkOverTime(@Query("onLineId") String onLineId,
                                       @Query("id") String id,
                                       @Query("state") String state,
                                       @Field("content") String content,
                                       @Query("manageId") String manageId);
    @POST("/sys_service/details.do")
    Observable<Response<OverTimeDetail>> loadOverTimeDetail(@Query("type") String type,
                                                            @Query("onLineId") String onLineId,
                                                            @Query("id") String id);
    /**
     * Same path and parameters as addFlow, but the reply data is read as AddRepairString instead
     * of AddRepair.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    @POST("/sys_service/add.do")
    Observable<Response<AddRepairString>> addOverTime(@Query("type") String type,
                                                @Query("onLineId") String onLineId,
                                                @Field("param") String param);

    /**
     * Retrofit's string conversion turns a JSONObject form field into text, by default through
     * toString, so the server receives the object's JSON text as param.
     */
    @FormUrlEncoded
    @POST("/sys_service/forwardApp.do")
    Observable<Response> repairTransferse(@Field("param") JSONObject param);

    @FormUrlEncoded
    @POST("/sys_service/add.do")
    Observable<Response> cancelFault(@Query("type") String type,
                                     @Query("onLineId") String onLineId,
                                     @Field("param") JSONObject param);

    /**
     * Same path and signature as APIService.loadOverTimeType; each reaches whichever host its own
     * Retrofit instance points at.
     */
    @POST("/sys_service/overtime_type.do")
    Observable<Response<List<OverTimeType>>> loadOverTimeType(@Query("onLineId") String onLineId);

}
