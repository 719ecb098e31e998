/*
 * Adapts UseCaseModule.providerGetNewsDetailUseCase to Dagger's Factory interface. get pulls an
 * ArticleRepository from the stored provider, builds the use case through the module and
 * null-checks it. The static proxy takes the repository directly and skips the check.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetNewsDetailUseCase;

public final class UseCaseModule_ProviderGetNewsDetailUseCaseFactory implements Factory<GetNewsDetailUseCase> {
  private final UseCaseModule module;

  /**
   * Not read until get runs, so creating this factory does not create a repository.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProviderGetNewsDetailUseCaseFactory(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNewsDetailUseCase get() {
    // The repository is fetched and a new GetNewsDetailUseCase is built on every call. Any
    // single-instance behaviour must come from whatever holds this factory.
    return Preconditions.checkNotNull(module.providerGetNewsDetailUseCase(articleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNewsDetailUseCase> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProviderGetNewsDetailUseCaseFactory(module, articleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetNewsDetailUseCase(ArticleRepository)}. */
  public static GetNewsDetailUseCase proxyProviderGetNewsDetailUseCase(UseCaseModule instance, ArticleRepository repository) {
    // A null from the module passes through here unchecked.
    return instance.providerGetNewsDetailUseCase(repository);
  }
}
