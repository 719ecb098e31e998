/*
 * Turns DataModule's repository method into a Factory whose dependency, the API service, arrives
 * as a Provider. Asking for the repository first resolves the API service, then hands it to the
 * module. The component caches both, so this get runs once.
 */
package net.altenex.oa.host.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.host.data.api.APIService;
import net.altenex.oa.host.domain.SampleRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<SampleRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(
      DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The API service get runs first, so any failure there, such as a null Retrofit, stops the
   * repository from being built.
   */
  @Override
  public SampleRepository get() {
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SampleRepository> create(
      DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService)}. */
  public static SampleRepository proxyProviderRepository(
      DataModule instance, APIService apiService) {
    return instance.providerRepository(apiService);
  }
}
