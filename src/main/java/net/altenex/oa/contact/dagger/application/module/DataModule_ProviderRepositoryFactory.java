/*
 * Supplies the ContactRepository to Dagger. get() resolves an APIService and a BoxStore from their
 * providers, passes both to DataModule.providerRepository, and rejects a null repository. The
 * factory caches nothing, so each get() builds its result through the module again.
 */
package net.altenex.oa.contact.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.contact.data.api.APIService;
import net.altenex.oa.contact.domain.ContactRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<ContactRepository> {
  private final DataModule module;
  /**
   * The providers are held rather than their values, so neither dependency is created until get()
   * runs.
   */
  private final Provider<APIService> apiServiceProvider;
  private final Provider<BoxStore> boxStoreProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module, Provider<APIService> apiServiceProvider, Provider<BoxStore> boxStoreProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public ContactRepository get() {  
    // Java evaluates arguments left to right, so the API service is resolved before the store. A
    // failure in the first provider means the second is never asked. A null repository then ends
    // in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get(), boxStoreProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactRepository> create(DataModule module, Provider<APIService> apiServiceProvider, Provider<BoxStore> boxStoreProvider) {  
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider, boxStoreProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService, BoxStore)}. */
  public static ContactRepository proxyProviderRepository(DataModule instance, APIService apiService, BoxStore boxStore) {
    // Uses the given service and store as they are, without providers and without the null check.
    return instance.providerRepository(apiService, boxStore);
  }
}
