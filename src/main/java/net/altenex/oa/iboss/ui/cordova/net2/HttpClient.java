/*
 * Builds one OkHttpClient per HttpClient. newCall hands that client and the retry count to every
 * Call, so all calls share its connection pool and dispatcher threads.
 */
package net.altenex.oa.iboss.ui.cordova.net2;

import java.util.concurrent.TimeUnit;

import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.kernel.intercept.TokenInterceptor;

import okhttp3.OkHttpClient;

/**
 * H5 代理请求用的 HTTP 客户端（地址经 hostUrl 设置转发，带登录 token）
 */
public class HttpClient {

    private final OkHttpClient okHttpClient;
    private final int retrys;

    private HttpClient(Builder builder) {
        this.retrys = builder.retrys;
        // Allows 15 s to connect and 30 s per read. Interceptors run in the order they are added:
        // HostUrlInterceptor before TokenInterceptor.
        this.okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HostUrlInterceptor())
                .addInterceptor(new TokenInterceptor())
                .build();
    }

    public Call newCall(Request request) {
        return new Call(okHttpClient, request, retrys);
    }

    public static class Builder {
        /**
         * Defaults to 0, which gives a single attempt per call.
         */
        private int retrys;

        public Builder retrys(int retrys) {
            this.retrys = retrys;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}
