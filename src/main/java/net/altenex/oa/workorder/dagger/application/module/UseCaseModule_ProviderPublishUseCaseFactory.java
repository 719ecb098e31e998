/*
 * Links UseCaseModule's providerPublishUseCase into the graph as a Factory. get resolves a
 * repository from the stored provider, builds the use case through the module, and rejects null.
 * The factory itself keeps no built instance between calls.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.PublishUseCase;

public final class UseCaseModule_ProviderPublishUseCaseFactory implements Factory<PublishUseCase> {
  private final UseCaseModule module;
  /**
   * Resolved only when get runs, so construction of the factory stays cheap.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderPublishUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PublishUseCase get() {
    // A null returned by the module throws with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.providerPublishUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PublishUseCase> create(UseCaseModule module,
      Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderPublishUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct module call with an existing repository and without the null check.
   */
  public static PublishUseCase proxyProviderPublishUseCase(UseCaseModule instance,
      WorkOrderRepository repository) {
    return instance.providerPublishUseCase(repository);
  }
}
