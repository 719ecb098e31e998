/*
 * Produces LoadChildTaskUseCase for Dagger. A TaskRepository taken from repositoryProvider goes
 * into UseCaseModule.providerLoadChildTaskUseCase on every get(), and the factory itself holds
 * only the module and that provider, both fixed at construction.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.LoadChildTaskUseCase;

public final class UseCaseModule_ProviderLoadChildTaskUseCaseFactory implements Factory<LoadChildTaskUseCase>{
  private final UseCaseModule module;
  
  private final Provider<TaskRepository> repositoryProvider;
  
  public UseCaseModule_ProviderLoadChildTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public LoadChildTaskUseCase get() {
    // The provider is consulted before the module runs, and a null use case from the module is
    // rejected with NullPointerException instead of being passed on.
    return Preconditions.checkNotNull(module.providerLoadChildTaskUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<LoadChildTaskUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderLoadChildTaskUseCaseFactory(module, repositoryProvider);
  }
  
  /**
   * Proxies {@link UseCaseModule#providerLoadChildTaskUseCase(TaskRepository)}.
   */
  public static LoadChildTaskUseCase proxyProviderLoadChildTaskUseCase(UseCaseModule instance,
      TaskRepository repository) {
    // Runs the module method with the caller's repository, without the provider lookup or the null
    // check.
    return instance.providerLoadChildTaskUseCase(repository);
  }
}
