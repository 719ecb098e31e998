/*
 * Creates the APIService by fetching Retrofit from its provider and passing it to
 * SampleRemoteModule.providerApiService on each get(). In the component the Retrofit provider
 * reads the global component, and this factory is cached by DoubleCheck, so Retrofit is looked up
 * once, when the service is first needed.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.data.api.APIService;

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

  @Override
  public APIService get() {
    // Retrofit is resolved first, so a null from the global component fails before the module
    // runs; a null service throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providerApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(
      SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit)}. */
  public static APIService proxyProviderApiService(
      SampleRemoteModule instance, Retrofit retrofit) {
    // Skips the provider and the null check; the caller supplies the Retrofit.
    return instance.providerApiService(retrofit);
  }
}
