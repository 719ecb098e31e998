/*
 * Builds a CloseOrRestartOrderUseCase for the graph by taking a WorkOrderRepository from the
 * stored provider and passing it to UseCaseModule's provider method. get repeats this on every
 * call, so any caching must come from whatever wraps this factory.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.CloseOrRestartOrderUseCase;

public final class UseCaseModule_ProviderCloseOrRestartOrderUseCaseFactory implements Factory<CloseOrRestartOrderUseCase> {
  private final UseCaseModule module;
  /**
   * Kept unresolved, so the repository is fetched only when get runs.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderCloseOrRestartOrderUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloseOrRestartOrderUseCase get() {
    // A null from the module method fails here with this NullPointerException message.
    return Preconditions.checkNotNull(module.providerCloseOrRestartOrderUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CloseOrRestartOrderUseCase> create(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCloseOrRestartOrderUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Same construction without the null check, for callers that already hold a repository.
   */
  public static CloseOrRestartOrderUseCase proxyProviderCloseOrRestartOrderUseCase(UseCaseModule instance, WorkOrderRepository repository) {
    return instance.providerCloseOrRestartOrderUseCase(repository);
  }
}
