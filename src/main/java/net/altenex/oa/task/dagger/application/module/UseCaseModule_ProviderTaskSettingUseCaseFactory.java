/*
 * Supplies TaskSettingUseCase by taking a TaskRepository from repositoryProvider and passing it to
 * UseCaseModule.providerTaskSettingUseCase. get() resolves the repository first, then calls the
 * module. It throws a NullPointerException if the module returns null. The static proxy takes a
 * repository directly and does no null check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.TaskSettingUseCase;

public final class UseCaseModule_ProviderTaskSettingUseCaseFactory implements Factory<TaskSettingUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderTaskSettingUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskSettingUseCase get() {
    // This factory holds no result, so each get() asks the provider and the module again.
    return Preconditions.checkNotNull(module.providerTaskSettingUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskSettingUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderTaskSettingUseCaseFactory(module, repositoryProvider);
  }

  public static TaskSettingUseCase proxyProviderTaskSettingUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerTaskSettingUseCase(repository);
  }
}
