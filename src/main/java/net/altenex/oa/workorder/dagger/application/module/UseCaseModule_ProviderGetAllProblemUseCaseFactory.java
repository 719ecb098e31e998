/*
 * Produces GetAllProblemUseCase objects by combining the stored UseCaseModule with a repository
 * fetched from its provider at request time. create and the constructor only capture these two
 * references. get performs the lookup and the construction on every call.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.usecase.GetAllProblemUseCase;

public final class UseCaseModule_ProviderGetAllProblemUseCaseFactory implements Factory<GetAllProblemUseCase> {
  private final UseCaseModule module;
  /**
   * Not resolved during construction; each get call asks it for a repository.
   */
  private final Provider<WorkOrderRepository> repositoryProvider;

  public UseCaseModule_ProviderGetAllProblemUseCaseFactory(UseCaseModule module, Provider<WorkOrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllProblemUseCase get() {
    // The repository is fetched before the module runs, and a null use case throws with this
    // message.
    return Preconditions.checkNotNull(module.providerGetAllProblemUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAllProblemUseCase> create(UseCaseModule module,
      Provider<WorkOrderRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetAllProblemUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Direct route for callers with a repository in hand; no null check is applied.
   */
  public static GetAllProblemUseCase proxyProviderGetAllProblemUseCase(UseCaseModule instance,
      WorkOrderRepository repository) {
    return instance.providerGetAllProblemUseCase(repository);
  }
}
