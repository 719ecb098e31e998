/*
 * Produces the APIService by handing a Retrofit instance, fetched from its provider on every
 * get(), to SampleRemoteModule.providerApiService. Only the module and the Retrofit provider are
 * stored, so whether Retrofit or service instances are reused depends on those, not on this class.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.distinguish.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // A null service from the module raises NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(SampleRemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  public static APIService proxyProviderApiService(SampleRemoteModule instance,
      Retrofit retrofit) {
    // Calls the module directly with the given Retrofit and no null check.
    return instance.providerApiService(retrofit);
  }
}
