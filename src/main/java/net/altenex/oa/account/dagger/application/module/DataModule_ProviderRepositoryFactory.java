/*
 * Builds AccountRepository by first pulling an APIService from its provider and then calling
 * DataModule.providerRepository with it. A null result is rejected with NullPointerException, and
 * the static proxy performs the same call with a service the caller supplies.
 */
package net.altenex.oa.account.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.account.data.api.APIService;
import net.altenex.oa.account.domain.AccountRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<AccountRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(
      DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call here would build a new repository; the component's DoubleCheck wrapper is what
   * limits this to one.
   */
  @Override
  public AccountRepository get() {
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountRepository> create(
      DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  /** Proxies {@link DataModule#providerRepository(APIService)}. */
  public static AccountRepository proxyProviderRepository(
      DataModule instance, APIService apiService) {
    // Bypasses both the provider and the null check.
    return instance.providerRepository(apiService);
  }
}
