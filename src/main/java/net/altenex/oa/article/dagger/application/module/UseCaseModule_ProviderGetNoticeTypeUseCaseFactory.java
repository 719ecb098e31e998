/*
 * Adapts UseCaseModule.providerGetNoticeTypeUseCase to Dagger's Factory interface. get resolves an
 * ArticleRepository from the stored provider, has the module wrap it in a GetNoticeTypeUseCase and
 * null-checks the result. The static proxy does the same without the provider or the check.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetNoticeTypeUseCase;

public final class UseCaseModule_ProviderGetNoticeTypeUseCaseFactory implements Factory<GetNoticeTypeUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved only when get is called, so construction stays cheap.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProviderGetNoticeTypeUseCaseFactory(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNoticeTypeUseCase get() {
    // Every call builds a new use case. A null from the module throws NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNull(module.providerGetNoticeTypeUseCase(articleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNoticeTypeUseCase> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProviderGetNoticeTypeUseCaseFactory(module, articleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetNoticeTypeUseCase(ArticleRepository)}. */
  public static GetNoticeTypeUseCase proxyProviderGetNoticeTypeUseCase(UseCaseModule instance, ArticleRepository repository) {
    // Returns whatever the module yields, null included.
    return instance.providerGetNoticeTypeUseCase(repository);
  }
}
