/*
 * Supplies TaskDetailUseCase by taking a TaskRepository from repositoryProvider and passing it to
 * UseCaseModule.providerTaskDetailUseCase. get() resolves the repository first, then calls the
 * module. It throws a NullPointerException if the module returns null. The static proxy takes a
 * repository directly and does no null check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.TaskDetailUseCase;

public final class UseCaseModule_ProviderTaskDetailUseCaseFactory implements Factory<TaskDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderTaskDetailUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskDetailUseCase get() {
    // No caching happens here, so repeated get() calls reach both the provider and the module.
    return Preconditions.checkNotNull(module.providerTaskDetailUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskDetailUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderTaskDetailUseCaseFactory(module, repositoryProvider);
  }

  public static TaskDetailUseCase proxyProviderTaskDetailUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerTaskDetailUseCase(repository);
  }
}
