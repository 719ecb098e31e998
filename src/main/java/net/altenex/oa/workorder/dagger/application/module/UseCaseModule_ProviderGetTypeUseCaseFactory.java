/*
 * Supplies GetTypeUseCase instances by fetching a WorkOrderRepository from the stored provider and
 * passing it into UseCaseModule's provider method. The static create wraps the constructor, and
 * the proxy offers the same call without the provider or the null check.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.GetTypeUseCase;

public final class UseCaseModule_ProviderGetTypeUseCaseFactory implements Factory<GetTypeUseCase> {
  private final UseCaseModule module;
  /**
   * Each call to get asks this provider afresh for the repository.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderGetTypeUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTypeUseCase get() {
    // The module's result must be non-null, or this throws with the given message.
    return Preconditions.checkNotNull(module.providerGetTypeUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetTypeUseCase> create(UseCaseModule module,
      Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetTypeUseCaseFactory(module, repositoryProvider);
  }

  public static GetTypeUseCase proxyProviderGetTypeUseCase(UseCaseModule instance,
      WorkOrderRepository repository) {
    return instance.providerGetTypeUseCase(repository);
  }
}
