/*
 * Produces the API service by resolving Retrofit, then the base URL, from their providers and
 * passing both to SampleRemoteModule.providerApiService. A null result is rejected.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.locus.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  /**
   * Supplied by the component from GlobalComponent, not by this module.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<String> taskBaseUrlProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(
      SampleRemoteModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<String> taskBaseUrlProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.taskBaseUrlProvider = taskBaseUrlProvider;
  }

  @Override
  public APIService get() {
    // Both providers are read on every get(); because the component wraps this factory in
    // DoubleCheck, that happens only once per component.
    return Preconditions.checkNotNull(
        module.providerApiService(retrofitProvider.get(), taskBaseUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(
      SampleRemoteModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<String> taskBaseUrlProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(
        module, retrofitProvider, taskBaseUrlProvider);
  }

  /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit, String)}. */
  public static APIService proxyProviderApiService(
      SampleRemoteModule instance, Retrofit retrofit, String taskBaseUrl) {
    // Skips the providers and the null check; the caller supplies Retrofit and the URL directly.
    return instance.providerApiService(retrofit, taskBaseUrl);
  }
}
