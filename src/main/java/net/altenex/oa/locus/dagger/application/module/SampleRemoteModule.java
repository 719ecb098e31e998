/*
 * Provides the API service and its base URL; both are scoped, so each is built once per component.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.locus.data.api.APIService;

import retrofit2.Retrofit;

@dagger.Module
public class SampleRemoteModule {

    @Provides
    @ModuleSingleton
    APIService providerApiService(Retrofit retrofit, String taskBaseUrl) {
        // newBuilder copies the injected Retrofit's settings and leaves it unchanged; Retrofit's
        // baseUrl throws if the string is not a valid HTTP URL.
        return retrofit.newBuilder().baseUrl(taskBaseUrl).build().create(APIService.class);
    }

    @Provides
    @ModuleSingleton
    String providerBaseUrl() {
        return "http://app.erp.example";
    }

    public interface Exposes {
        APIService getApiService();
    }
}
