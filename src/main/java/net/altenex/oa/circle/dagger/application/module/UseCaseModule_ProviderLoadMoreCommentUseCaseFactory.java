/*
 * Connects UseCaseModule.providerLoadMoreCommentUseCase to Dagger's Factory interface. On each
 * get() the factory asks repositoryProvider for a CircleRepository and passes it to the module,
 * which returns a LoadMoreCommentUseCase.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.LoadMoreCommentUseCase;

public final class UseCaseModule_ProviderLoadMoreCommentUseCaseFactory
    implements Factory<LoadMoreCommentUseCase> {
  private final UseCaseModule module;

  /**
   * Consulted per call, so the factory never holds a repository of its own.
   */
  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderLoadMoreCommentUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMoreCommentUseCase get() {
    // Holds no instance between calls; each get() reaches the module. A null module result makes
    // checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerLoadMoreCommentUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoadMoreCommentUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderLoadMoreCommentUseCaseFactory(module, repositoryProvider);
  }

  /**
   * For callers that already hold a repository; the result passes through unchecked.
   */
  public static LoadMoreCommentUseCase proxyProviderLoadMoreCommentUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerLoadMoreCommentUseCase(repository);
  }
}
