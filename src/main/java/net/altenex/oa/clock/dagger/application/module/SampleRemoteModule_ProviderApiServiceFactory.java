/*
 * Factory that produces the APIService by fetching Retrofit from its provider and handing it to
 * SampleRemoteModule.providerApiService. Each get() repeats both steps, so the component caches
 * the result with DoubleCheck.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // Retrofit is pulled fresh on each call. In the component, that provider queries the global
    // component every time and throws on null, before the module method runs.
    return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit)}. */
  public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit) {
    return instance.providerApiService(retrofit);
  }
}
