/*
 * Produces LoadTaskCommentUseCase for Dagger. get() obtains a TaskRepository from
 * repositoryProvider and gives it to UseCaseModule.providerLoadTaskCommentUseCase. The factory
 * stores only the module and provider, both set through create() or the constructor, and caches
 * nothing.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.LoadTaskCommentUseCase;

public final class UseCaseModule_ProviderLoadTaskCommentUseCaseFactory implements Factory<LoadTaskCommentUseCase>{
  private final UseCaseModule module;
  
  private final Provider<TaskRepository> repositoryProvider;
  
  public UseCaseModule_ProviderLoadTaskCommentUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public LoadTaskCommentUseCase get() {
    // The repository lookup happens before the module call, and a null use case coming back raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerLoadTaskCommentUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LoadTaskCommentUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderLoadTaskCommentUseCaseFactory(module, repositoryProvider);
  }
  
  /**
   * Proxies {@link UseCaseModule#providerLoadTaskCommentUseCase(TaskRepository)}.
   */
  public static LoadTaskCommentUseCase proxyProviderLoadTaskCommentUseCase(UseCaseModule instance,
      TaskRepository repository) {
    // Builds the use case from the module with a repository the caller provides, avoiding the
    // provider and the null check.
    return instance.providerLoadTaskCommentUseCase(repository);
  }
}
