/*
 * Retrofit service in which each method POSTs the given body and delivers the reply as an RxJava
 * Observable of Response. Three paths under /api/fastsignin add, update and fetch employee
 * records, and three under /api/fastdimission do the same for departure records. Every path starts
 * with a slash, so Retrofit resolves it against the base URL's host and drops any path the base
 * URL carries.
 */
package net.altenex.oa.distinguish.data.api;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.distinguish.domain.model.QueryLizhi;
import net.altenex.oa.distinguish.domain.model.QueryRuZhi;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    @POST("/api/fastsignin/addinfo")
    Observable<Response<String>> upNewEmployee(@Body RequestBody body);

    @POST("/api/fastsignin/updateinfo")
    Observable<Response<String>> editEmployee(@Body RequestBody body);

    @POST("/api/fastsignin/infodetail")
    Observable<Response<List<QueryRuZhi>>> getEmployeeInfo(@Body RequestBody body);

    @POST("/api/fastdimission/addinfo")
    Observable<Response<String>> getFastdimissionAdd(@Body RequestBody body);

    @POST("/api/fastdimission/infodetail")
    Observable<Response<List<QueryLizhi>>> getFastdimissionInfo(@Body RequestBody body);

    @POST("/api/fastdimission/updateinfo")
    Observable<Response<String>> getFastdimissionEdit(@Body RequestBody body);
}
