/*
 * Binds the APIService interface to an implementation created by Retrofit, once per
 * ModuleSingleton scope, using a Retrofit instance that the graph provides.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.distinguish.data.api.APIService;

import retrofit2.Retrofit;

/**
 * 应用域中的远程仓库注入
 */
@dagger.Module
public class SampleRemoteModule {

    @Provides
    @ModuleSingleton
    APIService providerApiService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }

    public interface Exposes {
        APIService getApiService();
    }
}
