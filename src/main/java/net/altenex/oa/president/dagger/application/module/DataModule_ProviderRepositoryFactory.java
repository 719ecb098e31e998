/*
 * Builds PresidentRepository objects by taking an APIService from its provider and passing it to
 * DataModule.providerRepository. The constructor and create() only store the module and the
 * provider. get() asks the provider again on every call, so whether the service is shared depends
 * on that provider.
 */
package net.altenex.oa.president.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.president.data.api.APIService;
import net.altenex.oa.president.domain.PresidentRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<PresidentRepository> {
  private final DataModule module;

  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(
      DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PresidentRepository get() {
    // The service is fetched before the module method runs. If the module returns a null
    // repository, this line throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerRepository(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PresidentRepository> create(
      DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  public static PresidentRepository proxyProviderRepository(
      DataModule instance, APIService apiService) {
    return instance.providerRepository(apiService);
  }
}
