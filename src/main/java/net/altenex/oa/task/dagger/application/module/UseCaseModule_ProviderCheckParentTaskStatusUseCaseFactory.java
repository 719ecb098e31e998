/*
 * Produces CheckParentTaskStatusUseCase for Dagger by taking a TaskRepository from
 * repositoryProvider and handing it to UseCaseModule.providerCheckParentTaskStatusUseCase. The
 * factory keeps just the module and the provider, set once through create() or the constructor,
 * and does no caching of its own.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.CheckParentTaskStatusUseCase;

public final class UseCaseModule_ProviderCheckParentTaskStatusUseCaseFactory implements Factory<CheckParentTaskStatusUseCase>{
  private final UseCaseModule module;
  
  private final Provider<TaskRepository> repositoryProvider;
  
  public UseCaseModule_ProviderCheckParentTaskStatusUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public CheckParentTaskStatusUseCase get() {
    // The repository is requested before the module method is called, and a null use case from the
    // module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerCheckParentTaskStatusUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<CheckParentTaskStatusUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderCheckParentTaskStatusUseCaseFactory(module, repositoryProvider);
  }
  
  /**
   * Proxies {@link UseCaseModule#providerCheckParentTaskStatusUseCase(TaskRepository)}.
   */
  public static CheckParentTaskStatusUseCase proxyProviderCheckParentTaskStatusUseCase(UseCaseModule instance,
      TaskRepository repository) {
    // Skips the provider and the null check, calling the module directly with a repository the
    // caller already has.
    return instance.providerCheckParentTaskStatusUseCase(repository);
  }
}
