/*
 * Builds a LocusRepository by first resolving the API service from its provider and then passing
 * it to DataModule.providerRepository. A null result is rejected.
 */
package net.altenex.oa.locus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.locus.data.api.APIService;
import net.altenex.oa.locus.domain.LocusRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<LocusRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(
      DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocusRepository get() {
    // The API service is fetched on every get(). The component's provider is memoized, so repeated
    // calls still share one service instance.
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocusRepository> create(
      DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService)}. */
  public static LocusRepository proxyProviderRepository(DataModule instance, APIService apiService) {
    // Direct call with no null check, for callers supplying their own module and API service
    // instead of providers.
    return instance.providerRepository(apiService);
  }
}
