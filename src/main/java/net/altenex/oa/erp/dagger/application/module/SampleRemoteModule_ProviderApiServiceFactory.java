/*
 * Supplies APIService to a dependency graph by drawing a Retrofit, an OkHttpClient and a base URL
 * string from three providers. It passes them to SampleRemoteModule.providerApiService. The
 * create() method builds the factory from those providers. The static proxy calls the module
 * directly when the caller already holds the three values.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.erp.data.api.APIService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory
        implements Factory<APIService> {
    private final SampleRemoteModule module;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<OkHttpClient> clientProvider;
    /**
     * This is keyed by type alone, so whichever unqualified String binding the graph holds becomes
     * the Retrofit base URL.
     */
    private final Provider<String> taskBaseUrlProvider;

    public SampleRemoteModule_ProviderApiServiceFactory(
            SampleRemoteModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<String> taskBaseUrlProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
        this.taskBaseUrlProvider = taskBaseUrlProvider;
    }

    @Override
    public APIService get() {
        // The three providers are read in argument order on every call, so each get() leads the
        // module to build a fresh client and service. A null service throws NullPointerException
        // with the given message.
        return Preconditions.checkNotNull(
                module.providerApiService(
                        retrofitProvider.get(),
                        clientProvider.get(),
                        taskBaseUrlProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<APIService> create(
            SampleRemoteModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<String> taskBaseUrlProvider) {
        return new SampleRemoteModule_ProviderApiServiceFactory(module,
                retrofitProvider,
                clientProvider,
                taskBaseUrlProvider
        );
    }

    /**
     * Proxies {@link SampleRemoteModule#providerApiService(Retrofit, OkHttpClient , String)}.
     */
    public static APIService proxyProviderApiService(
            SampleRemoteModule instance,
            Retrofit retrofit,
            OkHttpClient client,
            String taskBaseUrl) {
        // This bypasses the providers and the null check, so the caller must supply all three
        // values itself.
        return instance.providerApiService(retrofit,
                client,
                taskBaseUrl
        );
    }
}
