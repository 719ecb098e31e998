/*
 * Builds a repository on each get() by first resolving the API service through its provider and
 * then passing that service to DataModule.providerRepository. The factory keeps no instance
 * itself. In the component it is wrapped in DoubleCheck and given the cached API service provider,
 * so the repository and the service are each created once.
 */
package net.altenex.oa.datacenter.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.datacenter.data.api.APIService;
import net.altenex.oa.datacenter.domain.DataCenterRepository;

public final class DataModule_ProviderRepositoryFactory
    implements Factory<DataCenterRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(
      DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataCenterRepository get() {
    // The API service is fetched before the module call, so a failure there surfaces before any
    // repository is built; a null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataCenterRepository> create(
      DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService)}. */
  public static DataCenterRepository proxyProviderRepository(
      DataModule instance, APIService apiService) {
    // Bypasses the provider and the null check; the caller passes the service in directly.
    return instance.providerRepository(apiService);
  }
}
