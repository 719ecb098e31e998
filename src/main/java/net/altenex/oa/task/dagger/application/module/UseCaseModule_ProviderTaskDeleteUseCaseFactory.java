/*
 * Supplies TaskDeleteUseCase by taking a TaskRepository from repositoryProvider and passing it to
 * UseCaseModule.providerTaskDeleteUseCase. get() resolves the repository before calling the
 * module. It throws a NullPointerException if the module returns null. The static proxy accepts a
 * ready repository and skips the null check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.TaskDeleteUseCase;

public final class UseCaseModule_ProviderTaskDeleteUseCaseFactory implements Factory<TaskDeleteUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderTaskDeleteUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskDeleteUseCase get() {
    // Each call fetches the repository and builds through the module again; no instance is kept
    // here.
    return Preconditions.checkNotNull(module.providerTaskDeleteUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskDeleteUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderTaskDeleteUseCaseFactory(module, repositoryProvider);
  }

  public static TaskDeleteUseCase proxyProviderTaskDeleteUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerTaskDeleteUseCase(repository);
  }
}
