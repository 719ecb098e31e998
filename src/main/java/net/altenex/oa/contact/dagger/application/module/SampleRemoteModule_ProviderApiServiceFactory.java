/*
 * Supplies the APIService to Dagger through SampleRemoteModule.providerApiService. get() fetches a
 * Retrofit instance from retrofitProvider, passes it to the module, and fails on a null service.
 * The static proxy makes the same call with a caller-supplied Retrofit and no check.
 */
package net.altenex.oa.contact.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.contact.data.api.APIService;

import retrofit2.Retrofit;

public final class SampleRemoteModule_ProviderApiServiceFactory implements Factory<APIService> {
  private final SampleRemoteModule module;
  /**
   * The Retrofit instance is looked up only inside get(), once for each call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SampleRemoteModule_ProviderApiServiceFactory(SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {  
    // A null service from the module throws a NullPointerException with this message, rather than
    // handing null to the repository that depends on it.
    return Preconditions.checkNotNull(
        module.providerApiService(retrofitProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(SampleRemoteModule module, Provider<Retrofit> retrofitProvider) {  
    return new SampleRemoteModule_ProviderApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link SampleRemoteModule#providerApiService(Retrofit)}. */
  public static APIService proxyProviderApiService(SampleRemoteModule instance, Retrofit retrofit) {
    // Returns the module's result as is, so a null passes through here.
    return instance.providerApiService(retrofit);
  }
}
