/*
 * Supplies TaskSearchUseCase by taking a TaskRepository from repositoryProvider and passing it to
 * UseCaseModule.providerTaskSearchUseCase. get() resolves the repository before calling the
 * module. It throws a NullPointerException if the module returns null. The static proxy accepts a
 * ready repository and skips the null check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.TaskSearchUseCase;

public final class UseCaseModule_ProviderTaskSearchUseCaseFactory implements Factory<TaskSearchUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderTaskSearchUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskSearchUseCase get() {
    // The repository provider and the module are both called again on every request.
    return Preconditions.checkNotNull(module.providerTaskSearchUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskSearchUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderTaskSearchUseCaseFactory(module, repositoryProvider);
  }

  public static TaskSearchUseCase proxyProviderTaskSearchUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerTaskSearchUseCase(repository);
  }
}
