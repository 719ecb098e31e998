/*
 * Builds DistinguishRepository instances for injection by pulling an APIService from its provider
 * and passing it to DataModule.providerRepository. The constructor only stores references, so the
 * APIService is resolved when a repository is requested, not when the factory is made.
 */
package net.altenex.oa.distinguish.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.distinguish.data.api.APIService;
import net.altenex.oa.distinguish.domain.DistinguishRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<DistinguishRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DistinguishRepository get() {
    // The APIService provider is queried first; a null from providerRepository then becomes a
    // NullPointerException with this message instead of a null repository.
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistinguishRepository> create(DataModule module,
      Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * Takes an already-resolved APIService and skips the null check done in get().
   */
  public static DistinguishRepository proxyProviderRepository(DataModule instance,
      APIService apiService) {
    return instance.providerRepository(apiService);
  }
}
