/*
 * Adapts UseCaseModule.providerGetRedFileUseCase to Dagger's Factory interface. The constructor
 * stores the module and a repository provider. get combines them into a GetRedFileUseCase and
 * null-checks it, while the static proxy builds one from a caller-given repository without that
 * check.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetRedFileUseCase;

public final class UseCaseModule_ProviderGetRedFileUseCaseFactory implements Factory<GetRedFileUseCase> {
  private final UseCaseModule module;

  /**
   * Not touched until get runs.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProviderGetRedFileUseCaseFactory(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetRedFileUseCase get() {
    // A fresh use case is built on every call, since neither this factory nor the module holds
    // one. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providerGetRedFileUseCase(articleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetRedFileUseCase> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProviderGetRedFileUseCaseFactory(module, articleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetRedFileUseCase(ArticleRepository)}. */
  public static GetRedFileUseCase proxyProviderGetRedFileUseCase(UseCaseModule instance, ArticleRepository repository) {
    // Bypasses the provider and the null check.
    return instance.providerGetRedFileUseCase(repository);
  }
}
