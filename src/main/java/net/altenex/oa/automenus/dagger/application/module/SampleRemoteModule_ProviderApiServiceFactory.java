/*
 * Turns a Retrofit instance into the APIService by passing it to the remote module's method each
 * time get runs. The Retrofit instance comes from an injected provider, so the network setup is
 * only resolved when the API service is requested.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.automenus.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // A null service from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(SampleRemoteModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit) {
    return instance.providerApiService(retrofit);
  }
}
