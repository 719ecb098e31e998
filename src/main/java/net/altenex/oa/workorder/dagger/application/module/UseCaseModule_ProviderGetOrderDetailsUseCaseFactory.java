/*
 * Connects the graph to UseCaseModule's providerGetOrderDetailsUseCase. get first resolves a
 * WorkOrderRepository from the injected provider, then lets the module construct the use case.
 * Nothing is cached here, so sharing depends on the scoping around this factory.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.GetOrderDetailsUseCase;

public final class UseCaseModule_ProviderGetOrderDetailsUseCaseFactory implements Factory<GetOrderDetailsUseCase> {
  private final UseCaseModule module;
  /**
   * Resolved only when a use case is requested, not when the factory is created.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderGetOrderDetailsUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // Any null returned by the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerGetOrderDetailsUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetOrderDetailsUseCase> create(UseCaseModule module,
      Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetOrderDetailsUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module directly and returns its result unchecked.
   */
  public static GetOrderDetailsUseCase proxyProviderGetOrderDetailsUseCase(UseCaseModule instance,
      WorkOrderRepository repository) {
    return instance.providerGetOrderDetailsUseCase(repository);
  }
}
