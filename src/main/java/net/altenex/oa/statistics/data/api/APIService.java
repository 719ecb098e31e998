/*
 * Retrofit interface: menuCount POSTs the given body as is to /menu/count and emits the server's
 * Response through an RxJava Observable.
 */
package net.altenex.oa.statistics.data.api;

import io.reactivex.Observable;

import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {
    @POST("/menu/count")
    Observable<Response<Object>> menuCount(@Body RequestBody body);
}
