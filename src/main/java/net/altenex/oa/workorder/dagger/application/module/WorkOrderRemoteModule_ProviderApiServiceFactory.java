/*
 * Supplies the APIService by passing the Retrofit instance from retrofitProvider to the module's
 * providerApiService method. get() asks the provider for a Retrofit on every call and rejects a
 * null service. create builds this factory for a component. proxyProviderApiService calls the
 * module directly and skips the null check.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.data.api.APIService;

import retrofit2.Retrofit;

public final class WorkOrderRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
    private final WorkOrderRemoteModule module;
    private final Provider<Retrofit> retrofitProvider;

    public WorkOrderRemoteModule_ProviderApiServiceFactory(WorkOrderRemoteModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public APIService get() {
        // A null service from the module throws a NullPointerException with this message here,
        // instead of reaching whatever field receives it.
        return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<APIService> create(WorkOrderRemoteModule module, Provider<Retrofit> retrofitProvider) {
        return new WorkOrderRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
    }

    public static APIService proxyProviderApiService(WorkOrderRemoteModule instance, Retrofit retrofit) {
        return instance.providerApiService(retrofit);
    }
}
