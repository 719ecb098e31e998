/*
 * Supplies UpdateProgressUseCase by taking a TaskRepository from repositoryProvider and passing it
 * to UseCaseModule.providerUpdateProgressUseCase. get() resolves the repository first, then calls
 * the module. It throws a NullPointerException if the module returns null. The static proxy takes
 * a repository directly and does no null check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.UpdateProgressUseCase;

public final class UseCaseModule_ProviderUpdateProgressUseCaseFactory implements Factory<UpdateProgressUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderUpdateProgressUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateProgressUseCase get() {
    // No instance is kept here, so each get() reaches both the provider and the module again.
    return Preconditions.checkNotNull(module.providerUpdateProgressUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateProgressUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderUpdateProgressUseCaseFactory(module, repositoryProvider);
  }

  public static UpdateProgressUseCase proxyProviderUpdateProgressUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerUpdateProgressUseCase(repository);
  }
}
