/*
 * Builds APIService by taking a Retrofit from its provider and passing it to
 * SampleRemoteModule.providerApiService. get() throws NullPointerException on a null service, and
 * the proxy lets a caller pass its own Retrofit without that check.
 */
package net.altenex.oa.account.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.account.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(
      SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Pulls Retrofit on every call; inside the component this happens once, because the factory sits
   * behind DoubleCheck.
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
    // Direct call with no null check and no provider involved.
    return instance.providerApiService(retrofit);
  }
}
