/*
 * Declares the HTTP endpoints as a Retrofit interface returning RxJava Observables. Each request
 * is made when its Observable is subscribed, and the reply is parsed into the kernel Response
 * wrapper.
 */
package net.altenex.oa.host.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.host.domain.module.Period;
import net.altenex.oa.host.domain.module.Version;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIService {

    /**
     * Both values go in the query string. The repository supplies phoneModels as brand_model.
     */
    @GET("/journal/recentversion")
    Observable<Response<Version>> checkNewVersion(@Query("appType") String appType, @Query("phoneModels") String phoneModels);

    @POST("/mobile/userlogin")
    Observable<Response<JSONObject>> login(@Body RequestBody requestBody);

    @POST("/sysUser/modifyHead")
    Observable<Response> upLoadHead(@Body RequestBody requestBody);

    /**
     * Only this endpoint declares JSON Content-Type and Accept headers explicitly.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})//需要添加头
    @POST("/sysUser/getUserDetil")
    Observable<Response<JSONObject>> requestUserDetail(@Body RequestBody body);

    /**
     * The full URL here replaces the Retrofit base URL, so this call goes to a different host from
     * the relative paths.
     */
    @POST("http://app.erp.company.example/attdence/queryLocusTime")
    Observable<Response<Period>> requestPeriod(@Body RequestBody requestBody);

    @POST("/api/sso/add_ssoinfo")
    Observable<Response> jumpOA(@Body RequestBody body);

}
