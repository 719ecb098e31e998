/*
 * Adapts DataModule.providerRepository to Dagger's Factory interface. get() first takes an
 * APIService from apiServiceProvider, then hands it to the module and returns the repository. The
 * factory holds only the module and the provider, so each call builds a new MpageRepositoryImpl
 * unless a caller wraps the factory in a caching provider.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.mpage.data.api.APIService;
import net.altenex.oa.mpage.domain.MpageRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<MpageRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(
      DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MpageRepository get() {
    // The APIService is fetched before the module runs, on every call. A null repository becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MpageRepository> create(
      DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /**
   * Takes an APIService supplied by the caller and skips the null check.
   */
  public static MpageRepository proxyProviderRepository(DataModule instance, APIService apiService) {
    return instance.providerRepository(apiService);
  }
}
