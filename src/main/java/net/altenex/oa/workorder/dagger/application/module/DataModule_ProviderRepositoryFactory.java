/*
 * Supplies a WorkOrderRepository by first pulling an APIService from the injected provider and
 * then passing it to DataModule's providerRepository. The constructor and create only store the
 * two collaborators. get does the work on every call, and the static proxy accepts an APIService
 * directly.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.data.api.APIService;
import net.altenex.oa.workorder.domain.WorkOrderRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<WorkOrderRepository> {
  private final DataModule module;
  /**
   * Resolved only inside get, so the API service is fetched only when a repository is actually
   * requested.
   */
  private final Provider<APIService> apiServiceProvider;

  public DataModule_ProviderRepositoryFactory(DataModule module, Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WorkOrderRepository get() {
    // Order matters: the service is obtained first, then the module builds the repository, and a
    // null result throws with this message.
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkOrderRepository> create(DataModule module, Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }

  public static WorkOrderRepository proxyProviderRepository(DataModule instance, APIService apiService) {
    return instance.providerRepository(apiService);
  }
}
