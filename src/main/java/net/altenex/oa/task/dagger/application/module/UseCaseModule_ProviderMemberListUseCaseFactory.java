/*
 * Produces MemberListUseCase for Dagger by handing the TaskRepository from repositoryProvider to
 * UseCaseModule.providerMemberListUseCase on each get(). Only the module and provider are kept,
 * fixed at construction, and no built instance is cached.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.MemberListUseCase;

public final class UseCaseModule_ProviderMemberListUseCaseFactory implements Factory<MemberListUseCase>{
  private final UseCaseModule module;
  
  private final Provider<TaskRepository> repositoryProvider;
  
  public UseCaseModule_ProviderMemberListUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public MemberListUseCase get() {
    // The repository is fetched first, then the module builds the use case, and a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerMemberListUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<MemberListUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderMemberListUseCaseFactory(module, repositoryProvider);
  }
  
  /**
   * Proxies {@link UseCaseModule#providerMemberListUseCase(TaskRepository)}.
   */
  public static MemberListUseCase proxyProviderMemberListUseCase(UseCaseModule instance,
      TaskRepository repository) {
    // Calls the module directly with the given repository, skipping the provider lookup and the
    // null check.
    return instance.providerMemberListUseCase(repository);
  }
}
