/*
 * Supplies RequestUpcomingTaskUseCase by taking a TaskRepository from repositoryProvider and
 * handing it to UseCaseModule.providerRequestUpcomingTaskUseCase. get() resolves the repository
 * first, then calls the module. It throws a NullPointerException if the module returns null. The
 * static proxy takes a repository directly and skips the check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.RequestUpcomingTaskUseCase;

public final class UseCaseModule_ProviderRequestUpcomingTaskUseCaseFactory implements Factory<RequestUpcomingTaskUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderRequestUpcomingTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestUpcomingTaskUseCase get() {
    // Both the provider and the module are called on every request, because this factory stores no
    // result.
    return Preconditions.checkNotNull(module.providerRequestUpcomingTaskUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestUpcomingTaskUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderRequestUpcomingTaskUseCaseFactory(module, repositoryProvider);
  }

  public static RequestUpcomingTaskUseCase proxyProviderRequestUpcomingTaskUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerRequestUpcomingTaskUseCase(repository);
  }
}
