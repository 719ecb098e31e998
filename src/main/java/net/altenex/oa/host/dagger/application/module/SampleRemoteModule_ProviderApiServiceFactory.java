/*
 * Turns SampleRemoteModule's API service method into a Factory that takes Retrofit through a
 * Provider. As a result, Retrofit is fetched only when the service is first asked for.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory
    implements Factory<APIService> {
  private final SampleRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(
      SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Reads Retrofit from the Provider on each call, passes it to the module, and throws a
   * NullPointerException if the module returns null. Because the component caches this factory,
   * the service is made from a single Retrofit instance.
   */
  @Override
  public APIService get() {
    return Preconditions.checkNotNull(
        module.providerApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(
      SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit)}. */
  public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit) {
    return instance.providerApiService(retrofit);
  }
}
