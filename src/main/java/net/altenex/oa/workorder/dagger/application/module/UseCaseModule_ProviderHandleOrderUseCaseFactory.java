/*
 * Wraps UseCaseModule's providerHandleOrderUseCase so the graph can request a HandleOrderUseCase
 * through get. Each request fetches a repository from the provider and builds through the module,
 * with no caching at this level.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.HandleOrderUseCase;

public final class UseCaseModule_ProviderHandleOrderUseCaseFactory implements Factory<HandleOrderUseCase> {
  private final UseCaseModule module;
  /**
   * Read only inside get, once per requested use case.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderHandleOrderUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HandleOrderUseCase get() {
    // A null from the module is reported as a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(module.providerHandleOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandleOrderUseCase> create(UseCaseModule module,
      Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderHandleOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Unchecked path that needs an already resolved repository.
   */
  public static HandleOrderUseCase proxyProviderHandleOrderUseCase(UseCaseModule instance,
      WorkOrderRepository repository) {
    return instance.providerHandleOrderUseCase(repository);
  }
}
