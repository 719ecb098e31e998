/*
 * Supplies ParentTaskUseCase by asking repositoryProvider for a TaskRepository and passing it to
 * UseCaseModule.providerParentTaskUseCase. get() resolves the repository before calling the
 * module. It throws a NullPointerException with the given message if the module returns null. The
 * static proxy takes a ready repository and skips the null check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.ParentTaskUseCase;

public final class UseCaseModule_ProviderParentTaskUseCaseFactory implements Factory<ParentTaskUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderParentTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParentTaskUseCase get() {
    // The repository provider is queried on every get(), so whether the repository instance is
    // shared depends on how that provider is scoped.
    return Preconditions.checkNotNull(module.providerParentTaskUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParentTaskUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderParentTaskUseCaseFactory(module, repositoryProvider);
  }

  public static ParentTaskUseCase proxyProviderParentTaskUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerParentTaskUseCase(repository);
  }
}
