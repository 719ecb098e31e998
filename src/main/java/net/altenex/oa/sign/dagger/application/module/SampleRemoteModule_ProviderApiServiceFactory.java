/*
 * Dagger Factory for the APIService: each get pulls a Retrofit and an OkHttpClient from their
 * providers and passes them to the module's providerApiService, which returns the service; a
 * static proxy takes both objects directly.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.data.api.APIService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  /**
   * Neither provider's result is stored; both are read again on every get.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> clientProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public APIService get() {
    // Java evaluates arguments left to right, so the Retrofit provider is queried before the
    // client provider; a null service throws NullPointerException.
    return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get(), clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(SampleRemoteModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider, clientProvider);
  }

  /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit, OkHttpClient)}. */
  public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit, OkHttpClient client) {
    // No null check on this path.
    return instance.providerApiService(retrofit, client);
  }
}
