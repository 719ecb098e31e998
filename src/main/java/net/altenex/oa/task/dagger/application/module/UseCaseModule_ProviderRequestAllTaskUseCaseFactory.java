/*
 * Supplies RequestAllTaskUseCase by taking a TaskRepository from repositoryProvider and passing it
 * to UseCaseModule.providerRequestAllTaskUseCase. get() resolves the repository before calling the
 * module. It throws a NullPointerException if the module returns null. The static proxy takes a
 * ready repository and does no null check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.RequestAllTaskUseCase;

public final class UseCaseModule_ProviderRequestAllTaskUseCaseFactory implements Factory<RequestAllTaskUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderRequestAllTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestAllTaskUseCase get() {
    // Nothing is cached here, so each get() asks the provider and the module afresh.
    return Preconditions.checkNotNull(module.providerRequestAllTaskUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestAllTaskUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderRequestAllTaskUseCaseFactory(module, repositoryProvider);
  }

  public static RequestAllTaskUseCase proxyProviderRequestAllTaskUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerRequestAllTaskUseCase(repository);
  }
}
