/*
 * Builds the AutoMenusRepository from two dependencies, the remote APIService and the local
 * BoxStore, and gets both from providers when get runs. Java evaluates arguments left to right, so
 * the API service provider is called before the store provider, and the module receives both at
 * once. No instance is kept, so each get may produce a new repository unless the component caches
 * this factory.
 */
package net.altenex.oa.automenus.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import net.altenex.oa.automenus.data.api.APIService;
import net.altenex.oa.automenus.domain.AutoMenusRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<AutoMenusRepository> {
  private final DataModule module;

  private final javax.inject.Provider<APIService> apiServiceProvider;

  private final javax.inject.Provider<BoxStore> boxStoreProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module, javax.inject.Provider<APIService> apiServiceProvider, javax.inject.Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public AutoMenusRepository get() {
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get(), boxStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoMenusRepository> create(DataModule module, javax.inject.Provider<APIService> apiServiceProvider, javax.inject.Provider<BoxStore> boxStoreProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider, boxStoreProvider);
  }

  /**
   * Builds the repository the same way without providers or a null check, for callers that already
   * hold both dependencies.
   */
  public static AutoMenusRepository proxyProviderRepository(DataModule instance, APIService service, BoxStore store) {
    return instance.providerRepository(service, store);
  }
}
