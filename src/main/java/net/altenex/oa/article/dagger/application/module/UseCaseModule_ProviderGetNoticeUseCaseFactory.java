/*
 * Adapts UseCaseModule.providerGetNoticeUseCase to Dagger's Factory interface. The constructor
 * keeps the module and a repository provider. get draws a repository from that provider, builds
 * the use case through the module and checks it for null, while the proxy builds it from a
 * caller-given repository unchecked.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetNoticeUseCase;

public final class UseCaseModule_ProviderGetNoticeUseCaseFactory implements Factory<GetNoticeUseCase> {
  private final UseCaseModule module;

  /**
   * Only queried inside get.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProviderGetNoticeUseCaseFactory(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetNoticeUseCase get() {
    // A new GetNoticeUseCase results on each call, so reuse must be arranged by whatever holds
    // this factory. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providerGetNoticeUseCase(articleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNoticeUseCase> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProviderGetNoticeUseCaseFactory(module, articleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetNoticeUseCase(ArticleRepository)}. */
  public static GetNoticeUseCase proxyProviderGetNoticeUseCase(UseCaseModule instance, ArticleRepository repository) {
    // No null check on this path.
    return instance.providerGetNoticeUseCase(repository);
  }
}
