/*
 * Retrofit interface for the ERP upload endpoint: one multipart file part, with the online id and
 * type sent as query parameters, returning JSON.
 */
package net.altenex.oa.filesystem.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ERPAPIService {

    @Multipart
    @POST("/sys_service/upload.do")
    Observable<JSONObject> erpUpload(@Query("onLineId") String weiChatId, @Part MultipartBody.Part file, @Query("type") String type);

}
