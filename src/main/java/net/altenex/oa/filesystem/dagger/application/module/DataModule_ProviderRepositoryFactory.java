/*
 * Assembles the FileSystemRepository from six injected providers: the ERP and plain API services,
 * the two entity mappers, the file-named BoxStore and the file-named OkHttpClient. Each get asks
 * every provider for its value in the order of providerRepository's parameters and passes the
 * values to DataModule, which builds a FileSystemRepositoryImpl. The static create and proxy
 * methods give the same wiring, the first from providers and the second from ready values.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.filesystem.data.api.APIService;
import net.altenex.oa.filesystem.data.api.ERPAPIService;
import net.altenex.oa.filesystem.data.temp.ERPFileEntityMapper;
import net.altenex.oa.filesystem.data.temp.FileEntityMapper;
import net.altenex.oa.filesystem.domain.FileSystemRepository;

import okhttp3.OkHttpClient;

/**
 * DataModule
 *
 */
public final class DataModule_ProviderRepositoryFactory implements Factory<FileSystemRepository> {
    private final DataModule module;

    /**
     * Yields the ERP service, which is the first argument of providerRepository.
     */
    private final Provider<ERPAPIService> apiServiceProvider;

    private final Provider<ERPFileEntityMapper> mapperProvider;

    /**
     * Yields the plain APIService, the third argument.
     */
    private final Provider<APIService> apiProvider;

    private final Provider<FileEntityMapper> fileEntityMapperProvider;

    /**
     * providerRepository requires the "file"-named store, so this provider must resolve that
     * binding.
     */
    private final Provider<BoxStore> boxStoreProvider;

    /**
     * providerRepository takes the "file"-named client with the two-minute timeouts, so this
     * provider must supply that one.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    public DataModule_ProviderRepositoryFactory(DataModule module, Provider<ERPAPIService> apiServiceProvider,
                                                Provider<ERPFileEntityMapper> mapperProvider, Provider<APIService> apiProvider,
                                                Provider<FileEntityMapper> fileEntityMapperProvider, Provider<BoxStore> boxStoreProvider,
                                                Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.mapperProvider = mapperProvider;
        this.apiProvider = apiProvider;
        this.fileEntityMapperProvider = fileEntityMapperProvider;
        this.boxStoreProvider = boxStoreProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public FileSystemRepository get() {
        // Providers are read in argument order on every call, and a null repository raises
        // NullPointerException. For example, the ERP service is requested first, so a failure in
        // resolving it stops get before the BoxStore is ever requested.
        return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get(), mapperProvider.get(), apiProvider.get(), fileEntityMapperProvider.get(), boxStoreProvider.get(), okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FileSystemRepository> create(DataModule module, Provider<ERPAPIService> apiServiceProvider,
                                                       Provider<ERPFileEntityMapper> mapperProvider, Provider<APIService> apiProvider,
                                                       Provider<FileEntityMapper> fileEntityMapperProvider, Provider<BoxStore> boxStoreProvider,
                                                       Provider<OkHttpClient> okHttpClientProvider) {
        // Only stores the providers; nothing is resolved until get.
        return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider, mapperProvider, apiProvider, fileEntityMapperProvider, boxStoreProvider, okHttpClientProvider);
    }

    public static FileSystemRepository proxyProviderRepository(DataModule instance, ERPAPIService erpApiService,
                                                               ERPFileEntityMapper erpFileEntityMapper, APIService apiService,
                                                               FileEntityMapper fileEntityMapper, BoxStore boxStore,
                                                               OkHttpClient okHttpClient) {
        // Takes ready values, bypasses the providers and skips the null check.
        return instance.providerRepository(erpApiService, erpFileEntityMapper, apiService, fileEntityMapper, boxStore, okHttpClient);
    }
}
