/*
 * Supplies IbossAPIService by resolving Retrofit through its provider and handing it to
 * SampleRemoteModule.providerApiService. The result is null-checked, and a static path calls the
 * module directly.
 */
package net.altenex.oa.iboss.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.iboss.data.api.IbossAPIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<IbossAPIService> {
  private final SampleRemoteModule module;

  /**
   * Resolved only inside get, so Retrofit is not requested until the service is.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(
      SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IbossAPIService get() {
    // Each call goes through the module again; sharing one service relies on the ModuleSingleton
    // scope applied around this factory.
    return Preconditions.checkNotNull(
        module.providerApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IbossAPIService> create(
      SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit)}. */
  public static IbossAPIService proxyProviderApiService(
      SampleRemoteModule instance, Retrofit retrofit) {
    return instance.providerApiService(retrofit);
  }
}
