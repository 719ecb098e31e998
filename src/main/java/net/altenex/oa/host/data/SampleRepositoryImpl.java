/*
 * Implements SampleRepository on top of the Retrofit APIService. Most methods pass straight
 * through. Login and period requests build their JSON request bodies here, and version checks
 * attach the device brand and model.
 */
package net.altenex.oa.host.data;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.lib.core.charset.Base64;
import net.altenex.lib.core.charset.MD5;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.host.data.api.APIService;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.host.domain.module.Period;
import net.altenex.oa.host.domain.module.Version;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

public class SampleRepositoryImpl implements SampleRepository {

    private APIService apiService;

    public SampleRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<Version>> checkNewVersion(String appType) {
        // The device string joins brand and model with an underscore, so brand "abc" and model
        // "m1" are sent as "abc_m1".
        return apiService.checkNewVersion(appType, Build.BRAND + "_" + Build.MODEL);
    }

    @Override
    public Observable<Response<JSONObject>> loginAction(String userName, String password, String
            validate) {
        // getBytes() uses the platform default charset, which is UTF-8 on Android, before the
        // Base64 step.
        String uName = Base64.encodeToString(userName.getBytes(), 0);
        // The password is sent as a lowercase MD5 hex digest, never as plain text.
        String pwd = MD5.encode(password, "UTF-8").toLowerCase();
        RequestBuilder builder = RequestBuilder.newInstance()
                .putParameter("username", uName)
                .putParameter("loginPwd", pwd);
        // The image verification code is included only when it is non-empty. A null or "" value
        // leaves the key out entirely.
        if (!Check.isEmpty(validate)) {
            builder.putParameter("imageVerifyCode", validate);
        }
        builder.putParameter("appType", "android");
        // Same brand_model format as checkNewVersion.
        builder.putParameter("phoneModels", Build.BRAND + "_" + Build.MODEL);
        // The body is built only after every parameter is in place, so later putParameter calls
        // would not reach the request.
        RequestBody requestBody = builder.toJsonBody();
        return apiService.login(requestBody);
    }

    @Override
    public Observable<Response> upLoadHead(RequestBody requestBody) {
        return apiService.upLoadHead(requestBody);
    }

    @Override
    public Observable<Response<JSONObject>> requestUserDetail(RequestBody body) {
        return apiService.requestUserDetail(body);
    }

    @Override
    public Observable<Response<Period>> requestPeriod(String jobNum) {
        // Wraps the single jobNum parameter into a body and sends it to the period endpoint.
        RequestBody requestBody = RequestBuilder.newInstance()
                .putParameter("jobNum", jobNum)
                .toJsonBody();
        return apiService.requestPeriod(requestBody);
    }

    @Override
    public Observable<Response> jumpOA(RequestBody body) {
        return apiService.jumpOA(body);
    }

}
