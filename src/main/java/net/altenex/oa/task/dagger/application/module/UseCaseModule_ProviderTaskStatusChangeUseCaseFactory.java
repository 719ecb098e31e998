/*
 * Supplies TaskStatusChangeUseCase by taking a TaskRepository from repositoryProvider and passing
 * it to UseCaseModule.providerTaskStatusChangeUseCase. get() resolves the repository before
 * calling the module. It throws a NullPointerException with the given message if the module
 * returns null. The static proxy takes a ready repository and skips the null check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.TaskStatusChangeUseCase;

public final class UseCaseModule_ProviderTaskStatusChangeUseCaseFactory implements Factory<TaskStatusChangeUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderTaskStatusChangeUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskStatusChangeUseCase get() {
    // Every call resolves the repository and calls the module afresh, because nothing is stored
    // between calls.
    return Preconditions.checkNotNull(module.providerTaskStatusChangeUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskStatusChangeUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderTaskStatusChangeUseCaseFactory(module, repositoryProvider);
  }

  public static TaskStatusChangeUseCase proxyProviderTaskStatusChangeUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerTaskStatusChangeUseCase(repository);
  }
}
