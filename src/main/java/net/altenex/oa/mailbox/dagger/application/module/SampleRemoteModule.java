/*
 * Binds APIService by letting the graph's Retrofit build an implementation through
 * Retrofit.create. This module does not supply Retrofit, so another module in the graph must.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.mailbox.data.api.APIService;

import retrofit2.Retrofit;

@Module
public class SampleRemoteModule {

    @ModuleSingleton
    @Provides
    APIService providerApiService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }

    public interface Exposes {
        APIService getApiService();
    }
}
