/*
 * Only the URL is rewritten; newBuilder carries the method, headers and body of the original
 * request over, and the response from the chain is returned unchanged.
 */
package net.altenex.oa.erp.utils;

import java.io.IOException;

import net.altenex.oa.kernel.account.UserUtils;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the value of UserUtils.getErpUserId() as the onLineId query parameter of every request.
 */
public class CommonInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request1 = chain.request();
        String url = request1.url().toString();
        HttpUrl httpUrl = null;
        Request request = null;
        if (url != null) {
            // Existing query parameters stay. A URL that already carries onLineId gets a second
            // one.
            httpUrl = request1.url().newBuilder().addQueryParameter("onLineId", getOnLineId()).build();
            request = request1.newBuilder().url(httpUrl).build();
        }

        Response proceed = request == null ? chain.proceed(request1) : chain.proceed(request);
        return proceed;
    }

    private String getOnLineId() {

        // Called on every request, so the id is never cached in the interceptor.
        return UserUtils.getErpUserId();
    }
}
