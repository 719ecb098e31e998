/*
 * Builds the XDJZRepository binding in two steps. get() first pulls an APIService from
 * apiProvider, then passes it to DataModule.providerRepository and checks the result. The factory
 * stores no result, so each get() call asks apiProvider again and builds a new repository.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.xdjz.data.api.APIService;
import net.altenex.oa.xdjz.domain.XDJZRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<XDJZRepository> {
  private final DataModule module;
  private final Provider<APIService> apiProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module, Provider<APIService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public XDJZRepository get() {
    // A null from providerRepository ends in a NullPointerException with this message and is not
    // returned.
    return Preconditions.checkNotNull(module.providerRepository(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<XDJZRepository> create(DataModule module, Provider<APIService> apiProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiProvider);
  }

  /**
   * Takes an APIService the caller already has and skips the null check that get() applies.
   */
  public static XDJZRepository proxyProviderRepository(DataModule instance, APIService api) {
    return instance.providerRepository(api);
  }
}
