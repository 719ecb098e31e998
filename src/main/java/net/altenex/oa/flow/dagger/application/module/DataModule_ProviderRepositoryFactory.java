/*
 * Supplies FlowRepository by taking an APIService and an ErpAPIService from their providers and
 * passing both to DataModule.providerRepository(). Each get() queries both providers and calls the
 * module again, because this class keeps no result. Reuse of one repository therefore depends on
 * the providers and on whatever wrapper the component puts around this factory. A null from the
 * module becomes a NullPointerException, while the static proxy takes the two services from the
 * caller and skips both the providers and the check.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.data.api.APIService;
import net.altenex.oa.flow.data.api.ErpAPIService;
import net.altenex.oa.flow.domain.FlowRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<FlowRepository> {
    private final DataModule module;

    /**
     * Read only in get(), so building this factory does not create the API service yet.
     */
    private final Provider<APIService> apiServiceProvider;

    /**
     * Also read only in get(). Its value is the Retrofit interface that SampleRemoteModule
     * rebuilds on its own base URL.
     */
    private final Provider<ErpAPIService> erpAPIServiceProvider;

    public DataModule_ProviderRepositoryFactory(
            DataModule module, 
            Provider<APIService> apiServiceProvider, 
            Provider<ErpAPIService> erpAPIServiceProvider) {  
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.erpAPIServiceProvider = erpAPIServiceProvider;
    }

    @Override
    public FlowRepository get() {  
        // Java evaluates arguments left to right, so the APIService provider runs before the
        // ErpAPIService one. An exception from either provider leaves get() before the module is
        // called.
        return Preconditions.checkNotNull(
      module.providerRepository(apiServiceProvider.get(), erpAPIServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FlowRepository> create(
            DataModule module, 
            Provider<APIService> apiServiceProvider, 
            Provider<ErpAPIService> erpAPIServiceProvider) {  
        return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider, erpAPIServiceProvider);
    }

    /** Proxies {@link DataModule#providerRepository(APIService, ErpAPIService)}. */
    public static FlowRepository proxyProviderRepository(
            DataModule instance, 
            APIService apiService, 
            ErpAPIService erpAPIService) {  
        // This path has no null check, unlike get().
        return instance.providerRepository(apiService, erpAPIService);
    }
}
