/*
 * Declares the remote operations the domain layer depends on. Each use case shown wraps one of
 * them, and every call returns an RxJava Observable of the kernel Response envelope rather than a
 * plain value.
 */
package net.altenex.oa.host.domain;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.host.domain.module.Period;
import net.altenex.oa.host.domain.module.Version;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

public interface SampleRepository {


    Observable<Response<Version>> checkNewVersion(String channal);


    /**
     * 登录逻辑
     */
    Observable<Response<JSONObject>> loginAction(String userName, String password, String imageVerifyCode);


    /**
     * 获得当期的周期
     */
    Observable<Response<Period>> requestPeriod(String oaToken);

    /*
    跳转到OA
     */
    Observable<Response> jumpOA(RequestBody request);

    Observable<Response<JSONObject>> requestUserDetail(RequestBody requestBody);

    Observable<Response> upLoadHead(RequestBody requestBody);
}
