/*
 * Rewrites request addresses by reading "hostUrl" from PreferencesHelper on every call, so a
 * change takes effect on the next request without rebuilding the client. The private HttpUrl
 * redirect holds the rule, and both the interceptor and the public String overload use it.
 */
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
        return chain.proceed(request.newBuilder().url(redirect(request.url())).build());
    }

    private static HttpUrl redirect(HttpUrl url) {
        // A value HttpUrl.parse rejects, such as a string with no scheme, counts as unset and
        // leaves the URL unchanged.
        String hostUrl = PreferencesHelper.getString(KEY_HOST_URL, null);
        HttpUrl host = hostUrl == null ? null : HttpUrl.parse(hostUrl);
        if (host == null) {
            return url;
        }
        // Example: with a hostUrl of scheme https, host b and port 8443, a request to http host a
        // with path /x and query y=1 goes to https, b, 8443 with /x?y=1 kept; any path in hostUrl
        // itself is ignored.
        return url.newBuilder()
                .scheme(host.scheme())
                .host(host.host())
                .port(host.port())
                .build();
    }

    /**
     * The same rule for addresses that do not go through the client (URL connections, players,
     * web views). A local path, or any address while "hostUrl" is not set, comes back unchanged.
     */
    public static String redirect(String url) {
        HttpUrl from = url == null ? null : HttpUrl.parse(url);
        HttpUrl to = from == null ? null : redirect(from);
        // A reference comparison: the private overload returns its argument untouched when no host
        // is set, and an unparseable url leaves both null, so in either case the original string
        // is returned as given.
        return to == from ? url : to.toString();
    }
}
