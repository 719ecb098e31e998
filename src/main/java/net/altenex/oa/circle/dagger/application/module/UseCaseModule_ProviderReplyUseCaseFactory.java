/*
 * Supplies ReplyUseCase instances for injection by handing a CircleRepository, fetched from
 * repositoryProvider on each get(), to UseCaseModule.providerReplyUseCase.
 */
package net.altenex.oa.circle.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.usecase.ReplyUseCase;

public final class UseCaseModule_ProviderReplyUseCaseFactory implements Factory<ReplyUseCase> {
  private final UseCaseModule module;

  private final Provider<CircleRepository> repositoryProvider;

  public UseCaseModule_ProviderReplyUseCaseFactory(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplyUseCase get() {
    // A null from the module method makes checkNotNull throw with this message instead of passing
    // null on to the caller.
    return Preconditions.checkNotNull(
        module.providerReplyUseCase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplyUseCase> create(
      UseCaseModule module, Provider<CircleRepository> repositoryProvider) {
    return new UseCaseModule_ProviderReplyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Calls the module method directly with an already-resolved repository, without the null check
   * that get() applies.
   */
  public static ReplyUseCase proxyProviderReplyUseCase(
      UseCaseModule instance, CircleRepository repository) {
    return instance.providerReplyUseCase(repository);
  }
}
