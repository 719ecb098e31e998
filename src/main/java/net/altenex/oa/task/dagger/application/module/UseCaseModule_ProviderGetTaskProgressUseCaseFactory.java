/*
 * Produces GetTaskProgressUseCase for Dagger by resolving a TaskRepository through
 * repositoryProvider and passing it to UseCaseModule.providerGetTaskProgressUseCase. The module
 * and provider are set once at construction, and the factory keeps no instance between calls.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.GetTaskProgressUseCase;

public final class UseCaseModule_ProviderGetTaskProgressUseCaseFactory implements Factory<GetTaskProgressUseCase>{
  private final UseCaseModule module;
  
  private final Provider<TaskRepository> repositoryProvider;
  
  public UseCaseModule_ProviderGetTaskProgressUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public GetTaskProgressUseCase get() {
    // Each call fetches the repository before building, and a null return from the module ends in
    // NullPointerException with this message rather than a null use case.
    return Preconditions.checkNotNull(module.providerGetTaskProgressUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<GetTaskProgressUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderGetTaskProgressUseCaseFactory(module, repositoryProvider);
  }
  
  /**
   * Proxies {@link UseCaseModule#providerGetTaskProgressUseCase(TaskRepository)}.
   */
  public static GetTaskProgressUseCase proxyProviderGetTaskProgressUseCase(UseCaseModule instance,
      TaskRepository repository) {
    // Lets a caller build the use case straight from the module with its own repository, skipping
    // the provider and the null check.
    return instance.providerGetTaskProgressUseCase(repository);
  }
}
