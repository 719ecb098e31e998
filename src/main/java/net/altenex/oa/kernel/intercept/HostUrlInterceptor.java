package net.altenex.oa.kernel.intercept;

import java.io.IOException;

import net.altenex.lib.core.android.PreferencesHelper;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * When the "hostUrl" setting holds a server address, every request goes to its scheme, host and
 * port; path and query are kept. That is how all the servers the code names (OA, ERP, college,
 * iboss) are replaced by one.
 */
public class HostUrlInterceptor implements Interceptor {

    public static final String KEY_HOST_URL = "hostUrl";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String hostUrl = PreferencesHelper.getString(KEY_HOST_URL, null);
        HttpUrl host = hostUrl == null ? null : HttpUrl.parse(hostUrl);
        if (host == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(host.scheme())
                .host(host.host())
                .port(host.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
