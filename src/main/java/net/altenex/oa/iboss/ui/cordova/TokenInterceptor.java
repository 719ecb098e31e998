/*
 * OkHttp interceptor that copies each outgoing request with extra headers added: the user token,
 * fixed authorize and channel values, a FblockSession cookie, and the machine number from
 * preferences. The stored values are read on every request, so later changes apply without
 * rebuilding the client.
 */
package net.altenex.oa.iboss.ui.cordova;

import java.io.IOException;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.UserUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request authorised = originalRequest.newBuilder()
                .addHeader("token", UserUtils.getToken())
                .addHeader("authorize", "cloudmanage-android")
                .addHeader("channel", "app")
                .addHeader("Cookie", "FblockSession=" + PreferencesHelper.getString("FblockSession", ""))
                .addHeader("machineNo", PreferencesHelper.getString("machineNo", "unknown"))
                .build();
        return chain.proceed(authorised);
    }
}
