/*
 * Supplies APIService by asking retrofitProvider for a Retrofit instance and handing it to
 * SampleRemoteModule.providerApiService. get() repeats both steps on every call, because nothing
 * is cached here. create() is the way to construct the factory.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.data.api.APIService;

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
    // Retrofit is fetched first, so a failure in retrofitProvider shows up before the module runs;
    // a null APIService throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(SampleRemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Builds the service from a Retrofit already in hand, without the null check done in get().
   */
  public static APIService proxyProviderApiService(SampleRemoteModule instance,
      Retrofit retrofit) {
    return instance.providerApiService(retrofit);
  }
}
