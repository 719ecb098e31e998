/*
 * Produces DelFollowUseCase for Dagger from a TaskRepository held behind repositoryProvider.
 * create() and the constructor fix the module and provider, and get() combines them on each call
 * through UseCaseModule.providerDelFollowUseCase, without keeping the result.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.DelFollowUseCase;

public final class UseCaseModule_ProviderDelFollowUseCaseFactory implements Factory<DelFollowUseCase>{
  private final UseCaseModule module;
  
  private final Provider<TaskRepository> repositoryProvider;
  
  public UseCaseModule_ProviderDelFollowUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public DelFollowUseCase get() {
    // A fresh repository lookup precedes each module call, and a null result is turned into a
    // NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(module.providerDelFollowUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<DelFollowUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderDelFollowUseCaseFactory(module, repositoryProvider);
  }
  
  /**
   * Proxies {@link UseCaseModule#providerDelFollowUseCase(TaskRepository)}.
   */
  public static DelFollowUseCase proxyProviderDelFollowUseCase(UseCaseModule instance,
      TaskRepository repository) {
    // Calls the module with a caller-supplied repository, bypassing the provider and the null
    // check.
    return instance.providerDelFollowUseCase(repository);
  }
}
