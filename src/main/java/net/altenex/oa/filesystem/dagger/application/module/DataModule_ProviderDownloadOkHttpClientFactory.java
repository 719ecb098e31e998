/*
 * Supplies the file module's OkHttpClient by calling DataModule.providerDownloadOkHttpClient. The
 * factory keeps no instance, so every get builds a new client with the same timeouts and
 * interceptor.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * DataModule
 *
 */
public final class DataModule_ProviderDownloadOkHttpClientFactory implements Factory<OkHttpClient> {
    private final DataModule module;

    public DataModule_ProviderDownloadOkHttpClientFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        // A null client is turned into NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerDownloadOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OkHttpClient> create(DataModule module) {
        return new DataModule_ProviderDownloadOkHttpClientFactory(module);
    }

    public static OkHttpClient proxyProviderDownloadOkHttpClient(DataModule instance) {
        return instance.providerDownloadOkHttpClient();
    }
}
