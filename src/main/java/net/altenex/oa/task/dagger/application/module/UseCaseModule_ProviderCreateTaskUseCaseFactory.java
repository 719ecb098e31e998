/*
 * Produces CreateTaskUseCase for Dagger. get() pulls a TaskRepository from repositoryProvider and
 * passes it to UseCaseModule.providerCreateTaskUseCase. Both fields are fixed at construction, and
 * nothing is cached, so each call builds through the module again.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.CreateTaskUseCase;

public final class UseCaseModule_ProviderCreateTaskUseCaseFactory implements Factory<CreateTaskUseCase>{
  private final UseCaseModule module;
  
  private final Provider<TaskRepository> repositoryProvider;
  
  public UseCaseModule_ProviderCreateTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public CreateTaskUseCase get() {
    // Order matters: the provider runs first, then the module method, then the null check, which
    // throws NullPointerException if the module returned null.
    return Preconditions.checkNotNull(module.providerCreateTaskUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<CreateTaskUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCreateTaskUseCaseFactory(module, repositoryProvider);
  }
  
  /**
   * Proxies {@link UseCaseModule#providerCreateTaskUseCase(TaskRepository)}.
   */
  public static CreateTaskUseCase proxyProviderCreateTaskUseCase(UseCaseModule instance,
      TaskRepository repository) {
    // Direct route to the module method with no provider lookup and no null check on the result.
    return instance.providerCreateTaskUseCase(repository);
  }
}
