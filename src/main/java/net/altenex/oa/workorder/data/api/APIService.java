/*
 * Declares the Retrofit HTTP interface for the work-order server. Every call is a POST whose
 * result is wrapped in Response and delivered as an RxJava Observable. Request data travels only
 * as a JSON RequestBody built by the caller, and the two lookup calls take no body at all.
 */
package net.altenex.oa.workorder.data.api;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.model.HandleType;
import net.altenex.oa.workorder.domain.model.SystemType;
import net.altenex.oa.workorder.domain.model.WorkOrder;
import net.altenex.oa.workorder.domain.model.WorkOrderDetails;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL and
     * drops any path segment the base URL carries.
     */
    @POST("/cloud/belongSystem") Observable<Response<List<SystemType>>> getAllSystemType();

    @POST("/cloud/createWorkSheet") Observable<Response<Integer>> publishOrder(@Body RequestBody requestBody);

    @POST("/cloud/indexList") Observable<Response<List<WorkOrder>>> getWorkOrderList(@Body RequestBody requestBody);

    @POST("/cloud/problemType") Observable<Response<List<HandleType>>> getAllProblemList();

    @POST("/cloud/transmitWorkSheet") Observable<Response> passToNext(@Body RequestBody requestBody);

    @POST("/cloud/detail") Observable<Response<WorkOrderDetails>> getOrderDetails(@Body RequestBody requestBody);

    @POST("/cloud/handelWorkSheet") Observable<Response> handleOrder(@Body RequestBody requestBody);

    /**
     * Shares its path with workOrderDecide; the two differ only in the body the caller sends.
     */
    @POST("/cloud/decideHanel") Observable<Response> closeOrRestartOrder(@Body RequestBody requestBody);

    @POST("/cloud/transmitByTechManager") Observable<Response> commitTransmit(@Body RequestBody requestBody);

    @POST("/cloud/decideHanel") Observable<Response> workOrderDecide(@Body RequestBody requestBody);

}
