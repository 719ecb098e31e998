/*
 * Dagger Factory that builds the SignRepository by first pulling an APIService from its provider
 * and then passing it to the module's providerRepository method; a static proxy accepts an
 * already-built service instead.
 */
package net.altenex.oa.sign.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.sign.data.api.APIService;
import net.altenex.oa.sign.domain.SignRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<SignRepository> {
  private final DataModule module;

  /**
   * Supplies the service each time get runs; whether the same service comes back depends on how
   * this provider was built.
   */
  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module, Provider<APIService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignRepository get() {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignRepository> create(DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService)}. */
  public static SignRepository proxyProviderRepository(DataModule instance, APIService service) {
    return instance.providerRepository(service);
  }
}
