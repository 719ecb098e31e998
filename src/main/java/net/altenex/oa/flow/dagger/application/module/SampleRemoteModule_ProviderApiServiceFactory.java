/*
 * Supplies APIService by fetching a Retrofit from its provider and handing it to
 * SampleRemoteModule.providerApiService(), which calls Retrofit.create(). Each get() repeats both
 * steps, so reuse of one service object depends on how the component wraps this factory. A null
 * result is turned into a NullPointerException, while the static proxy returns the module's result
 * unchecked.
 */
package net.altenex.oa.flow.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.flow.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
    private final SampleRemoteModule module;

    /**
     * Read only in get(), so no Retrofit is obtained when this factory is constructed.
     */
    private final Provider<Retrofit> retrofitProvider;

    public SampleRemoteModule_ProviderApiServiceFactory(
            SampleRemoteModule module, 
            Provider<Retrofit> retrofitProvider) {  
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public APIService get() {  
        // Any exception from the Retrofit provider or from Retrofit.create() propagates out of
        // get() unchanged.
        return Preconditions.checkNotNull(
      module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<APIService> create(
            SampleRemoteModule module, 
            Provider<Retrofit> retrofitProvider) {  
        return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
    }

    /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit)}. */
    public static APIService proxyProviderApiService(
            SampleRemoteModule instance, 
            Retrofit retrofit) {  
        return instance.providerApiService(retrofit);
    }
}
