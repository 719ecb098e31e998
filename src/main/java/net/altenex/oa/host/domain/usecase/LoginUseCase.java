/*
 * Passes the user name, password and image verification code from a Request holder straight to the
 * repository's login call, which yields a JSON object inside a Response.
 */
package net.altenex.oa.host.domain.usecase;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.host.domain.SampleRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 登录逻辑实现
 *
 */

public class LoginUseCase implements UseCaseWithParameter<LoginUseCase.Request, Response<JSONObject>> {

    SampleRepository sr;

    public LoginUseCase(SampleRepository sr) {
        this.sr = sr;
    }

    @Override
    public Observable<Response<JSONObject>> execute(Request request) {
        return sr.loginAction(request.userName, request.password, request.imageVerifyCode);
    }

    /**
     * The fields are private, but the enclosing use case reads them directly, as Java lets an
     * outer class reach a nested class's private members; nothing here serializes them.
     */
    public static class Request {
        private String userName;
        private String password;
        private String imageVerifyCode;

        public Request(String userName, String password, String imageVerifyCode) {
            this.userName = userName;
            this.password = password;
            this.imageVerifyCode = imageVerifyCode;
        }
    }
}
