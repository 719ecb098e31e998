/*
 * Supplies TaskRepository to Dagger by calling DataModule.providerRepository with an APIService
 * taken from its provider. create() wires the module and that provider together, and the static
 * proxy lets a caller run the module method directly with a service it already holds.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.data.api.APIService;
import net.altenex.oa.task.domain.TaskRepository;

public final class DataModule_ProviderRepositoryFactory implements Factory<TaskRepository>{
  private final DataModule module;
  
  private final Provider<APIService> apiServiceProvider;
  
  public DataModule_ProviderRepositoryFactory(DataModule module,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }
  
  @Override
  public TaskRepository get() {
    // The APIService is requested from its provider on each get() before the module runs, and a
    // null repository raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerRepository(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<TaskRepository> create(DataModule module,
      Provider<APIService> apiServiceProvider) {
    return new DataModule_ProviderRepositoryFactory(module, apiServiceProvider);
  }
  
  /**
   * Proxies {@link DataModule#providerRepository(APIService)}.
   */
  public static TaskRepository proxyProviderRepository(DataModule instance, APIService apiService) {
    return instance.providerRepository(apiService);
  }
}
