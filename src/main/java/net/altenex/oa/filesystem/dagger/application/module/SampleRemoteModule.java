/*
 * Provides the file module's two Retrofit service interfaces and the base URL for one of them. The
 * ERP service is built on a copy of the injected Retrofit that is rebased onto the "erp_base_url"
 * string, while APIService uses the injected Retrofit unchanged.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.filesystem.data.api.APIService;
import net.altenex.oa.filesystem.data.api.ERPAPIService;
import net.altenex.oa.kernel.arouter.IPathProvider;
import net.altenex.oa.kernel.utils.RouterManager;

import retrofit2.Retrofit;

@Module
public class SampleRemoteModule {

    @Provides
    @ModuleSingleton
    ERPAPIService providerERPApiService(Retrofit retrofit, @Named("erp_base_url") String base_url) {
        // newBuilder copies the shared instance, so the base URL change does not affect
        // APIService.
        retrofit = retrofit.newBuilder().baseUrl(base_url).build();
        return retrofit.create(ERPAPIService.class);
    }

    @Provides
    @ModuleSingleton
    APIService providerApiService(Retrofit retrofit) {
        return retrofit.create(APIService.class);
    }

    @Provides
    @Named(value = "erp_base_url")
    @ModuleSingleton
    String providerERPBaseUrl() {
        IPathProvider erpPageProvider = RouterManager.getService().getERPPathProvider();
        // When no ERP path provider is registered, a fixed default URL is used.
        if (erpPageProvider == null)
            return "http://erp.example";
        else
            return erpPageProvider.getPath();
    }

    public interface Exposes {
        ERPAPIService getApiService();
    }
}
