/*
 * Adapts UseCaseModule.providerGetNoticeDetailsUseCase to Dagger's Factory interface. get asks the
 * stored provider for an ArticleRepository, passes it to the module and rejects a null use case.
 * create is a static shortcut for the constructor, and the proxy calls the module without the
 * check.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetNoticeDetailsUseCase;

public final class UseCaseModule_ProviderGetNoticeDetailsUseCaseFactory implements Factory<GetNoticeDetailsUseCase> {
  private final UseCaseModule module;

  /**
   * Stored unresolved and queried inside get, so the repository is obtained per request rather
   * than at construction.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProviderGetNoticeDetailsUseCaseFactory(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNoticeDetailsUseCase get() {
    // Produces a fresh GetNoticeDetailsUseCase on every call, because neither this factory nor the
    // module keeps one.
    return Preconditions.checkNotNull(module.providerGetNoticeDetailsUseCase(articleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNoticeDetailsUseCase> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProviderGetNoticeDetailsUseCaseFactory(module, articleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetNoticeDetailsUseCase(ArticleRepository)}. */
  public static GetNoticeDetailsUseCase proxyProviderGetNoticeDetailsUseCase(UseCaseModule instance, ArticleRepository repository) {
    // Skips the provider and the null check.
    return instance.providerGetNoticeDetailsUseCase(repository);
  }
}
