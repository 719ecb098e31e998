/*
 * Feeds SampleRemoteModule.providerApiService from three providers. get pulls the Retrofit, the
 * OkHttpClient and the base URL string in argument order, passes them to the module and
 * null-checks the APIService it returns. create and the constructor only store these references.
 * The static proxy bypasses the providers and the check.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.data.api.APIService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the third, String argument, which the module uses as Retrofit's base URL.
   */
  private final Provider<String> taskBaseUrlProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider, Provider<String> taskBaseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
    this.taskBaseUrlProvider = taskBaseUrlProvider;
  }

  @Override
  public APIService get() {
    // All three providers are asked again on every call. Each call builds a new client and a new
    // service proxy, so callers receive distinct APIService instances unless something holding
    // this factory caches one.
    return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get(), clientProvider.get(), taskBaseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(SampleRemoteModule module, Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> clientProvider, Provider<String> taskBaseUrlProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider, clientProvider, taskBaseUrlProvider);
  }

  /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit, OkHttpClient, String)}. */
  public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit, OkHttpClient client, String baseUrl) {
    // Callers pass the arguments themselves, and a null result is returned as is.
    return instance.providerApiService(retrofit, client, baseUrl);
  }
}
