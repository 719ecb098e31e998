/*
 * Supplies ErpAPIService from two inputs, a Retrofit and the String base URL. Both are taken from
 * providers at get() time and passed to SampleRemoteModule.providerErpApiService(), which rebuilds
 * Retrofit on that URL. Every get() therefore builds a fresh Retrofit copy unless the component
 * reuses the result. A null result fails fast through checkNotNull, while the static proxy accepts
 * the two values directly and does no check.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.data.api.ErpAPIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderErpApiServiceFactory implements Factory<ErpAPIService> {
    private final SampleRemoteModule module;

    private final Provider<Retrofit> retrofitProvider;

    /**
     * Yields the base URL. It receives whatever unqualified String binding the component resolves,
     * which in this package is providerErpUrl().
     */
    private final Provider<String> erpurlProvider;

    public SampleRemoteModule_ProviderErpApiServiceFactory(
            SampleRemoteModule module, 
            Provider<Retrofit> retrofitProvider, 
            Provider<String> erpurlProvider) {  
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.erpurlProvider = erpurlProvider;
    }

    @Override
    public ErpAPIService get() {  
        return Preconditions.checkNotNull(
      module.providerErpApiService(retrofitProvider.get(), erpurlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ErpAPIService> create(
            SampleRemoteModule module, 
            Provider<Retrofit> retrofitProvider, 
            Provider<String> erpurlProvider) {  
        return new SampleRemoteModule_ProviderErpApiServiceFactory(module, retrofitProvider, erpurlProvider);
    }

    /** Proxies {@link SampleRemoteModule#providerErpApiService(Retrofit, String)}. */
    public static ErpAPIService proxyProviderErpApiService(
            SampleRemoteModule instance, 
            Retrofit retrofit, 
            String erpurl) {  
        // There is no null check here, unlike get().
        return instance.providerErpApiService(retrofit, erpurl);
    }
}
