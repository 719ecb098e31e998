/*
 * Supplies APIService by taking a Retrofit from the injected provider and passing it to
 * SampleRemoteModule.providerApiService, which creates the service on Retrofit's configured base
 * URL. No instance is kept, so each get creates another service proxy.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.filesystem.data.api.APIService;

import retrofit2.Retrofit;

/**
 * SampleRemoteModule
 *
 */
public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
    private final SampleRemoteModule module;

    private final Provider<Retrofit> retrofitProvider;

    public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public APIService get() {
        // The Retrofit is fetched on every call; a null service raises NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<APIService> create(SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
        return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Bypasses the provider and the null check.
     */
    public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit) {
        return instance.providerApiService(retrofit);
    }
}
