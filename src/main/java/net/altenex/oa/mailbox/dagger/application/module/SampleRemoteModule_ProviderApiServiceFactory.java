/*
 * Turns a Retrofit instance into an APIService by way of SampleRemoteModule.providerApiService.
 * The Retrofit comes from a provider read at each get(), so every get() makes a new call to the
 * module.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mailbox.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  /**
   * Read inside get(), not in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // The Retrofit is fetched before the module call; a null APIService throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit) {
    return instance.providerApiService(retrofit);
  }
}
