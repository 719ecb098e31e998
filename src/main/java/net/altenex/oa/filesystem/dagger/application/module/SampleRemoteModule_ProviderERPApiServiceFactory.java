/*
 * Supplies ERPAPIService by resolving a Retrofit and a base URL string, then calling
 * SampleRemoteModule.providerERPApiService, which rebuilds the Retrofit on that URL before
 * creating the service. The string provider has to carry the "erp_base_url" binding; any other
 * String would point the service at a different host.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.filesystem.data.api.ERPAPIService;

import retrofit2.Retrofit;

/**
 * SampleRemoteModule
 *
 */
public final class SampleRemoteModule_ProviderERPApiServiceFactory implements Factory<ERPAPIService> {
    private final SampleRemoteModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Read on every get, so the URL is whatever this provider returns at call time.
     */
    private final Provider<String> erpurlProvider;

    public SampleRemoteModule_ProviderERPApiServiceFactory(SampleRemoteModule module, Provider<Retrofit> retrofitProvider, Provider<String> erpurlProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.erpurlProvider = erpurlProvider;
    }

    @Override
    public ERPAPIService get() {
        // Retrofit is resolved before the URL; a null service fails with NullPointerException.
        return Preconditions.checkNotNull(module.providerERPApiService(retrofitProvider.get(), erpurlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ERPAPIService> create(SampleRemoteModule module, Provider<Retrofit> retrofitProvider, Provider<String> erpurlProvider) {
        return new SampleRemoteModule_ProviderERPApiServiceFactory(module, retrofitProvider, erpurlProvider);
    }

    public static ERPAPIService proxyProviderERPApiService(SampleRemoteModule instance, Retrofit retrofit, String base_url) {
        return instance.providerERPApiService(retrofit, base_url);
    }
}
