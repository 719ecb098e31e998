/*
 * Adapts UseCaseModule.providerGetPolicyUseCase to Dagger's Factory interface. get pulls an
 * ArticleRepository from the stored provider, has the module build a GetPolicyUseCase and checks
 * it is not null. The static proxy takes the repository from its caller and skips the check.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetPolicyUseCase;

public final class UseCaseModule_ProviderGetPolicyUseCaseFactory implements Factory<GetPolicyUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily inside get.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProviderGetPolicyUseCaseFactory(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetPolicyUseCase get() {
    // Each call yields a new use case built around the repository current at that moment. A null
    // from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerGetPolicyUseCase(articleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPolicyUseCase> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProviderGetPolicyUseCaseFactory(module, articleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetPolicyUseCase(ArticleRepository)}. */
  public static GetPolicyUseCase proxyProviderGetPolicyUseCase(UseCaseModule instance, ArticleRepository repository) {
    // A null result is passed through unchecked.
    return instance.providerGetPolicyUseCase(repository);
  }
}
