/*
 * Declares the contact HTTP calls for Retrofit, each a POST to a fixed path whose reply is emitted
 * as an RxJava Observable.
 */
package net.altenex.oa.contact.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.contact.domain.model.UserInfoModel;
import net.altenex.oa.kernel.model.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIService {

	@POST("/dept/listDeptUser")
	Observable<JSONObject> getDeptUsers();

	/**
	 * Retrofit needs FormUrlEncoded for the Field parameter, so userId goes in a form body.
	 */
	@FormUrlEncoded
	@POST("/sysUser/getUserDetilApp")
	Observable<Response<UserInfoModel>> getUserInfo(@Field("userId") String userId);
}
