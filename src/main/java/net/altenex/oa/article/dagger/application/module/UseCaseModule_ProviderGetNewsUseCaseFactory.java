/*
 * Adapts UseCaseModule.providerGetNewsUseCase to Dagger's Factory interface. The constructor
 * stores the module and a repository provider, and get combines them to build a GetNewsUseCase.
 * The result is checked for null, while the static proxy returns it unchecked.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetNewsUseCase;

public final class UseCaseModule_ProviderGetNewsUseCaseFactory implements Factory<GetNewsUseCase> {
  private final UseCaseModule module;

  /**
   * Deferred until get, so the repository is only resolved when a use case is requested.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProviderGetNewsUseCaseFactory(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // A new use case is built around the current repository on each call. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerGetNewsUseCase(articleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNewsUseCase> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProviderGetNewsUseCaseFactory(module, articleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetNewsUseCase(ArticleRepository)}. */
  public static GetNewsUseCase proxyProviderGetNewsUseCase(UseCaseModule instance, ArticleRepository repository) {
    // Callers supply the repository themselves.
    return instance.providerGetNewsUseCase(repository);
  }
}
