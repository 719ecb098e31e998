/*
 * Dagger module that turns the graph's Retrofit instance into an APIService and exposes it to
 * dependent components.
 */
package net.altenex.oa.statistics.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.statistics.data.api.APIService;

import retrofit2.Retrofit;

@dagger.Module
public class SampleRemoteModule {

    @Provides
    @ModuleSingleton
    APIService providerApiService(Retrofit retrofit) {
        // The base URL and converters come from whatever Retrofit binding the graph supplies.
        return retrofit.create(APIService.class);
    }

    public interface Exposes {
        APIService getApiService();
    }
}
