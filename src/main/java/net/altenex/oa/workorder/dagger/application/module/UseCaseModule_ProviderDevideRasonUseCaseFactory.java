/*
 * Supplies DevideRasonUseCase instances: get draws a repository from the provider and hands it to
 * UseCaseModule's providerDevideRasonUseCase. This factory holds no instance of its own, and each
 * get call yields whatever the module returns.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.DevideRasonUseCase;

public final class UseCaseModule_ProviderDevideRasonUseCaseFactory implements Factory<DevideRasonUseCase> {
  private final UseCaseModule module;
  /**
   * The repository is looked up lazily on each get rather than at construction.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderDevideRasonUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DevideRasonUseCase get() {
    // A null result is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.providerDevideRasonUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DevideRasonUseCase> create(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderDevideRasonUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Bypasses both the provider lookup and the null check.
   */
  public static DevideRasonUseCase proxyProviderDevideRasonUseCase(UseCaseModule instance, WorkOrderRepository repository) {
    return instance.providerDevideRasonUseCase(repository);
  }
}
