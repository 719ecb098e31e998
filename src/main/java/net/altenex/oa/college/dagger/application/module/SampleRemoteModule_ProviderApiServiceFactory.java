/*
 * Builds the APIService binding by resolving a Retrofit and a path String from their providers and
 * passing both to SampleRemoteModule.providerApiService. Both providers are fixed in the
 * constructor and are read only when get runs.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.college.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
    private final SampleRemoteModule module;

    /**
     * Source of the base Retrofit, whose configuration is copied before the base URL is swapped.
     */
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Supplies the base URL string, for example the value from
     * SampleRemoteModule_ProviderUrlFactory.
     */
    private final Provider<String> pathProvider;

    public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module, Provider<Retrofit> retrofitProvider, Provider<String> pathProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.pathProvider = pathProvider;
    }

    @Override
    public APIService get() {
        // Java evaluates arguments left to right, so the Retrofit is resolved before the path. A
        // null APIService from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get(), pathProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<APIService> create(SampleRemoteModule module, Provider<Retrofit> retrofitProvider, Provider<String> pathProvider) {
        return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider, pathProvider);
    }

    /**
     * Lets a caller that already holds a Retrofit and a path build the service without the null
     * check.
     */
    public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit originRetrofit, String path) {
        return instance.providerApiService(originRetrofit, path);
    }
}
