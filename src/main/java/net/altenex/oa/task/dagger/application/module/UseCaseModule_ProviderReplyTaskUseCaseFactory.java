/*
 * Supplies ReplyTaskUseCase by taking a TaskRepository from repositoryProvider and passing it to
 * UseCaseModule.providerReplyTaskUseCase. get() resolves the repository first, then calls the
 * module. It throws a NullPointerException if the module returns null. The static proxy accepts a
 * repository directly and skips that check.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.task.domain.TaskRepository;
import net.altenex.oa.task.domain.usecase.ReplyTaskUseCase;

public final class UseCaseModule_ProviderReplyTaskUseCaseFactory implements Factory<ReplyTaskUseCase> {
  private final UseCaseModule module;

  private final Provider<TaskRepository> repositoryProvider;

  public UseCaseModule_ProviderReplyTaskUseCaseFactory(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplyTaskUseCase get() {
    // The repository is fetched again on each call, and this factory keeps no use case between
    // calls.
    return Preconditions.checkNotNull(module.providerReplyTaskUseCase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplyTaskUseCase> create(UseCaseModule module,
      Provider<TaskRepository> repositoryProvider) {
    return new UseCaseModule_ProviderReplyTaskUseCaseFactory(module, repositoryProvider);
  }

  public static ReplyTaskUseCase proxyProviderReplyTaskUseCase(UseCaseModule instance, TaskRepository repository) {
    return instance.providerReplyTaskUseCase(repository);
  }
}
