/*
 * Builds the StatisticsRepository from two dependencies resolved on every get(). Java evaluates
 * arguments left to right, so the APIService (and with it Retrofit) is resolved before the
 * BoxStore. If the first lookup throws, the second is never attempted. A null repository throws
 * NullPointerException. The module is called again on each get(), so the application component's
 * DoubleCheck wrapper is what makes the getter and the use case share one repository. The static
 * proxy accepts ready-made dependencies and skips the null check.
 */
package net.altenex.oa.statistics.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.statistics.data.api.APIService;
import net.altenex.oa.statistics.domain.StatisticsRepository;

public final class DataModule_ProviderRepositoryFactory
    implements Factory<StatisticsRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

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
  public StatisticsRepository get() {
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get(), boxStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsRepository> create(
      DataModule module,
      Provider<APIService> apiServiceProvider,
      Provider<BoxStore> boxStoreProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider, boxStoreProvider);
  }

  /**
   * Proxies {@link DataModule#providerRepository(APIService, BoxStore)}.
   */
  public static StatisticsRepository proxyProviderRepository(
      DataModule instance, APIService api, BoxStore boxStore) {
    return instance.providerRepository(api, boxStore);
  }
}
