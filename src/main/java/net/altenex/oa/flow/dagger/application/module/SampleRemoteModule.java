/*
 * Turns an injected Retrofit into the two HTTP service interfaces. APIService uses the Retrofit as
 * given. ErpAPIService gets a copy rebased onto a URL that this module also supplies as a plain
 * String binding.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.flow.data.api.APIService;
import net.altenex.oa.flow.data.api.ErpAPIService;

import retrofit2.Retrofit;

@dagger.Module
public class SampleRemoteModule {

    @Provides
    @ModuleSingleton
    APIService providerApiService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }

    @Provides
    @ModuleSingleton
    ErpAPIService providerErpApiService(Retrofit retrofit, String erpurl) {
        // newBuilder() starts from the injected Retrofit's settings, so only the base URL differs.
        // Retrofit rejects a base URL whose path lacks a trailing slash, so a changed value must
        // keep it.
        Retrofit build = retrofit.newBuilder()
                .baseUrl(erpurl)
                .build();
        return build.create(ErpAPIService.class);
    }

    @Provides
    @ModuleSingleton
    String providerErpUrl() {
        return "http://erp.example/";

    }

    /**
     * Exposes APIService only; neither ErpAPIService nor the URL string has a getter here.
     */
    public interface Exposes {
        APIService getApiService();

    }
}
