/*
 * Turns the injected Retrofit instance into the IbossAPIService implementation, kept once per
 * component by ModuleSingleton, and names the getter the component offers for it.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.iboss.data.api.IbossAPIService;

import retrofit2.Retrofit;

@dagger.Module
public class SampleRemoteModule {


    @Provides
    @ModuleSingleton
    IbossAPIService providerApiService(Retrofit retrofit) {
        return retrofit.create(IbossAPIService.class);
    }

    public interface Exposes {
        IbossAPIService getApiService();
    }

}
