/*
 * Adapts DataModule.providerRepository to Dagger's Factory interface. get first pulls an
 * APIService from the stored provider, then hands it to the module and null-checks the result. The
 * static proxy takes the APIService directly and skips both the provider and the null check.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.data.api.APIService;
import net.altenex.oa.article.domain.ArticleRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<ArticleRepository> {
  private final DataModule module;

  /**
   * Queried lazily inside get, not at construction, so building this factory does not build an
   * APIService.
   */
  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticleRepository get() {
    // Each call fetches whatever APIService the provider yields at that moment and asks the module
    // for a repository. The module creates a new ArticleRepositoryImpl each time, so repeated
    // calls return distinct objects.
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleRepository> create(DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService)}. */
  public static ArticleRepository proxyProviderRepository(DataModule instance, APIService apiService) {
    return instance.providerRepository(apiService);
  }
}
