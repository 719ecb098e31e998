/*
 * Adapts UseCaseModule.providerGetPolicyDetailsUseCase to Dagger's Factory interface. get takes an
 * ArticleRepository from the stored provider, asks the module for a GetPolicyDetailsUseCase and
 * rejects null. create wraps the constructor, and the static proxy calls the module directly with
 * a caller-given repository.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetPolicyDetailsUseCase;

public final class UseCaseModule_ProviderGetPolicyDetailsUseCaseFactory implements Factory<GetPolicyDetailsUseCase> {
  private final UseCaseModule module;

  /**
   * Kept as a provider so the repository is resolved per get call, not when the factory is built.
   */
  private final Provider<ArticleRepository> articleRepositoryProvider;

  public UseCaseModule_ProviderGetPolicyDetailsUseCaseFactory(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetPolicyDetailsUseCase get() {
    // The module constructs a new use case on each call. This factory caches nothing, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(module.providerGetPolicyDetailsUseCase(articleRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPolicyDetailsUseCase> create(UseCaseModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new UseCaseModule_ProviderGetPolicyDetailsUseCaseFactory(module, articleRepositoryProvider);
  }

  /** Proxies {@link UseCaseModule#providerGetPolicyDetailsUseCase(ArticleRepository)}. */
  public static GetPolicyDetailsUseCase proxyProviderGetPolicyDetailsUseCase(UseCaseModule instance, ArticleRepository repository) {
    // Returns the module's result without the null check.
    return instance.providerGetPolicyDetailsUseCase(repository);
  }
}
