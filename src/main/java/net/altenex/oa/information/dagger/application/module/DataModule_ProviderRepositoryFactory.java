/*
 * Produces the InformationRepository binding by combining two upstream bindings, the APIService
 * and the BoxStore, and passing them to DataModule.providerRepository. Both providers are stored
 * at construction and read only inside get(), so building this factory creates neither dependency.
 * The static proxy takes ready-made arguments for callers that already hold them.
 */
package net.altenex.oa.information.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.information.data.api.APIService;
import net.altenex.oa.information.domain.InformationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProviderRepositoryFactory implements Factory<InformationRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<BoxStore> boxStoreProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module,
      Provider<APIService> apiServiceProvider, Provider<BoxStore> boxStoreProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public InformationRepository get() {
    // Arguments are evaluated left to right, so the API service is obtained before the BoxStore.
    // If either provider throws, the module is never called, and a null repository fails the null
    // check.
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get(), boxStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InformationRepository> create(DataModule module,
      Provider<APIService> apiServiceProvider, Provider<BoxStore> boxStoreProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider, boxStoreProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService, BoxStore)}. */
  public static InformationRepository proxyProviderRepository(DataModule instance, APIService apiService,
      BoxStore boxStore) {
    return instance.providerRepository(apiService, boxStore);
  }
}
