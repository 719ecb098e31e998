/*
 * Builds the APIService: it derives a client with CommonInterceptor added, builds a Retrofit on
 * that client, then lets Retrofit create the service from the APIService interface.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.sign.data.api.APIService;
import net.altenex.oa.sign.utils.CommonInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class SampleRemoteModule {

    @ModuleSingleton
    @Provides
    APIService providerApiService(Retrofit retrofit, OkHttpClient client) {
        // newBuilder works on a copy, so the injected client itself stays without the interceptor.
        client = client.newBuilder().addInterceptor(new CommonInterceptor()).build();
        retrofit = retrofit.newBuilder().client(client).build();
        APIService apiService = retrofit.create(APIService.class);
        return apiService;
    }

    public interface Exposes {
        APIService getApiService();
    }
}
