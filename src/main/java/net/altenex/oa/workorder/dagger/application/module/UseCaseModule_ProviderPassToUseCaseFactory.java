/*
 * Obtains PassToUseCase instances for the graph by resolving a WorkOrderRepository through the
 * held provider and handing it to UseCaseModule's providerPassToUseCase. get does this each time
 * it is called and refuses a null result. The static proxy calls the module directly.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.PassToUseCase;

public final class UseCaseModule_ProviderPassToUseCaseFactory implements Factory<PassToUseCase> {
  private final UseCaseModule module;
  /**
   * Queried lazily on every get call.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderPassToUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassToUseCase get() {
    // The repository comes first, then the module call; a null use case ends in this
    // NullPointerException.
    return Preconditions.checkNotNull(module.providerPassToUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassToUseCase> create(UseCaseModule module,
      Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPassToUseCaseFactory(module, repositoryProvider);
  }

  public static PassToUseCase proxyProviderPassToUseCase(UseCaseModule instance,
      WorkOrderRepository repository) {
    return instance.providerPassToUseCase(repository);
  }
}
