/*
 * Builds this module's APIService once per @ModuleSingleton scope from the Retrofit instance the
 * graph supplies. Exposes offers the service to dependent components.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.workorder.data.api.APIService;

import retrofit2.Retrofit;

/**
 * 应用域中的远程仓库注入
 */
@dagger.Module
public class WorkOrderRemoteModule {

    @Provides
    @ModuleSingleton
    APIService providerApiService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }

    public interface Exposes {
        APIService getApiService();
    }
}
