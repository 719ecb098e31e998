/*
 * Builds the OkHttpClient, Retrofit and BoxStore lazily behind synchronized getters, so concurrent
 * first calls still get one instance each. Retrofit reuses the same client, so its calls pass
 * through HostUrlInterceptor and TokenInterceptor. The base URL is read only once, when Retrofit
 * is first built; a later change to the settings reaches requests only through the interceptor.
 */
package net.altenex.oa.kernel.dagger.component;

import android.app.Application;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import java.io.File;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.arouter.IPathProvider;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.kernel.intercept.TokenInterceptor;
import net.altenex.oa.kernel.utils.RouterManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The shared client, Retrofit and store, each made on first use. Retrofit's base URL is the OA
 * server the host module provides; without the host module, the "hostUrl" setting.
 */
public class GlobalComponentImpl implements GlobalComponent {

    private final Application application;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;
    private BoxStore boxStore;

    /**
     * Only keeps the Application; nothing is built until a getter is called.
     */
    public GlobalComponentImpl(Application application) {
        this.application = application;
    }

    @Override
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            // Interceptors run in the order added: the host is rewritten first, and
            // TokenInterceptor then sees the rewritten request.
            okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(new HostUrlInterceptor())
                    .addInterceptor(new TokenInterceptor())
                    .build();
        }
        return okHttpClient;
    }

    @Override
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            IPathProvider oa = RouterManager.getService().getOAPathProvider();
            // Retrofit.Builder rejects a null base URL and needs one whose path ends in "/", so
            // one of the two sources must supply such an address by the first call.
            String baseUrl = oa != null ? oa.getPath()
                    : PreferencesHelper.getString(HostUrlInterceptor.KEY_HOST_URL, null);
            // Converter order matters: the scalars converter comes first and handles String and
            // primitive bodies as plain text, and all other types fall through to fastjson.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .build();
        }
        return retrofit;
    }

    @Override
    public synchronized BoxStore getBoxStore() {
        if (boxStore == null) {
            // Its files go to "objectbox-global" under the app's private files directory.
            boxStore = new BoxStoreBuilder(new ModelBuilder().build())
                    .androidContext(application)
                    .directory(new File(application.getFilesDir(), "objectbox-global"))
                    .build();
        }
        return boxStore;
    }
}
