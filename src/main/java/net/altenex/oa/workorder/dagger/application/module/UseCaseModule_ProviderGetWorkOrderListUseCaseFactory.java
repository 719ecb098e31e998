/*
 * Feeds GetWorkOrderListUseCase into the graph. On each get it resolves a repository from the held
 * provider, calls UseCaseModule's provider method with it, and rejects null. The factory keeps no
 * state beyond the module and provider set at construction.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.GetWorkOrderListUseCase;

public final class UseCaseModule_ProviderGetWorkOrderListUseCaseFactory implements Factory<GetWorkOrderListUseCase> {
  private final UseCaseModule module;
  /**
   * Lookup is deferred to get, so building the factory never touches the repository.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderGetWorkOrderListUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWorkOrderListUseCase get() {
    // Resolution order is repository first, then the module call, then the null check with this
    // message.
    return Preconditions.checkNotNull(module.providerGetWorkOrderListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetWorkOrderListUseCase> create(UseCaseModule module,
      Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetWorkOrderListUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Returns whatever the module gives, including null, because no check is made.
   */
  public static GetWorkOrderListUseCase proxyProviderGetWorkOrderListUseCase(UseCaseModule instance,
      WorkOrderRepository repository) {
    return instance.providerGetWorkOrderListUseCase(repository);
  }
}
