/*
 * Supplies the CircleRepository by fetching an APIService and a BoxStore from their providers and
 * passing both to DataModule.providerRepository. Both dependencies are requested again on every
 * get(), so this factory joins the remote-service branch and the BoxStore branch of the graph
 * without caching either of them.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.circle.data.api.APIService;
import net.altenex.oa.circle.domain.CircleRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<CircleRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  /**
   * Read after apiServiceProvider on each call, because Java evaluates the argument list left to
   * right.
   */
  private final Provider<BoxStore> boxStoreProvider;

  public DataModule_ProviderRepositoryFactory(
      DataModule module,
      Provider<APIService> apiServiceProvider,
      Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public CircleRepository get() {
    // If either provider throws, the module is never reached. Otherwise a null repository from the
    // module fails checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get(), boxStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CircleRepository> create(
      DataModule module,
      Provider<APIService> apiServiceProvider,
      Provider<BoxStore> boxStoreProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider, boxStoreProvider);
  }

  /**
   * Takes ready-made dependencies and returns the module's result without checking it.
   */
  public static CircleRepository proxyProviderRepository(
      DataModule instance, APIService apiService, BoxStore boxStore) {
    return instance.providerRepository(apiService, boxStore);
  }
}
