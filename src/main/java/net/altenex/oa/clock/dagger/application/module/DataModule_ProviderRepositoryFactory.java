/*
 * Factory that builds a repository by first pulling an APIService from its provider and then
 * calling DataModule.providerRepository. It keeps no instance itself, so there is only one
 * repository only because the component wraps this factory in DoubleCheck.
 */
package net.altenex.oa.clock.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.clock.data.api.APIService;
import net.altenex.oa.clock.domain.ClockOnRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<ClockOnRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ClockOnRepository get() {
    // The API service is fetched before the module call, so a failure to obtain it surfaces here;
    // a null repository raises NullPointerException.
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClockOnRepository> create(DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService)}. */
  public static ClockOnRepository proxyProviderRepository(DataModule instance, APIService apiService) {
    return instance.providerRepository(apiService);
  }
}
