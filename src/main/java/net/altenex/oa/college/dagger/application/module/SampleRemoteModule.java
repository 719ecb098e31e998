/*
 * Creates the college APIService from an injected Retrofit and a base path that is read from
 * RouterManager's service when the binding is provided. providerUrl supplies the String that
 * providerApiService receives as path.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.college.data.api.APIService;
import net.altenex.oa.kernel.utils.RouterManager;

import retrofit2.Retrofit;

/**
 * 应用域中的远程仓库注入
 */
@dagger.Module
public class SampleRemoteModule {

    @Provides
    @ModuleSingleton
    APIService providerApiService(Retrofit originRetrofit, String path) {
        // newBuilder copies the injected Retrofit's setup and replaces only the base URL, so
        // originRetrofit itself is unchanged. Retrofit throws if the path does not end in a slash.
        Retrofit retrofit = originRetrofit.newBuilder().baseUrl(path).build();
        return retrofit.create(APIService.class);
    }

    @Provides
    @ModuleSingleton
    String providerUrl() {
        return RouterManager.getService().getCollegePathProvider().getPath();
    }

    /**
     * Declares the APIService getter that a component can offer by extending this interface.
     */
    public interface Exposes {

        APIService getApiService();
    }

}
