/*
 * Turns SampleRemoteModule.providerApiService into a Factory<APIService>. get() pulls a Retrofit
 * instance from retrofitProvider and passes it to the module, which returns the service. Nothing
 * is stored besides the module and the provider, so how often the Retrofit or the service is
 * shared depends on how they are wrapped elsewhere.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mpage.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(
      SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // Retrofit is resolved anew on each get(). A null service is rejected by checkNotNull, which
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(
      SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct call for a caller that already holds a Retrofit; no null check is made.
   */
  public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit) {
    return instance.providerApiService(retrofit);
  }
}
