/*
 * Retrofit interface for the general file service: a POST upload taking a prepared request body
 * and returning JSON, and a streamed GET download of any given URL.
 */
package net.altenex.oa.filesystem.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface APIService {

    @POST("/file/upload")
    Observable<JSONObject> uploadFile(@Body RequestBody body);

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);

}
