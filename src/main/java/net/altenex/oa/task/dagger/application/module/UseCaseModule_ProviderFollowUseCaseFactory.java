/*
 * Produces FollowUseCase for Dagger. The factory remembers the module and a TaskRepository
 * provider, and each get() feeds the provider's repository into
 * UseCaseModule.providerFollowUseCase and returns the result without storing it.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.FollowUseCase;

public final class UseCaseModule_ProviderFollowUseCaseFactory implements Factory<FollowUseCase>{
  private final UseCaseModule module;
  
  private final Provider<TaskRepository> repositoryProvider;
  
  public UseCaseModule_ProviderFollowUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public FollowUseCase get() {
    // The repository is resolved first; if the module then returns null, this throws
    // NullPointerException because the binding is not @Nullable.
    return Preconditions.checkNotNull(module.providerFollowUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<FollowUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderFollowUseCaseFactory(module, repositoryProvider);
  }
  
  /**
   * Proxies {@link UseCaseModule#providerFollowUseCase(TaskRepository)}.
   */
  public static FollowUseCase proxyProviderFollowUseCase(UseCaseModule instance,
      TaskRepository repository) {
    // Direct module call using the given repository, with no provider lookup and no null check.
    return instance.providerFollowUseCase(repository);
  }
}
