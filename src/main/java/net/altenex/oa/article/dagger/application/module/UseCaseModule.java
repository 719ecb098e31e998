/*
 * Builds the article use cases for news, policies, red files and notices. Each provider method
 * takes the injected ArticleRepository and wraps it in a new use case, so every use case reads
 * through the same repository binding. Exposes declares one getter per provided type so a
 * component can hand these use cases to dependants.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.article.domain.ArticleRepository;
import net.altenex.oa.article.domain.usecase.GetNewsDetailUseCase;
import net.altenex.oa.article.domain.usecase.GetNewsUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeDetailsUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeTypeUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeUseCase;
import net.altenex.oa.article.domain.usecase.GetPolicyDetailsUseCase;
import net.altenex.oa.article.domain.usecase.GetPolicyUseCase;
import net.altenex.oa.article.domain.usecase.GetRedFileUseCase;

@Module
public class UseCaseModule {

  /**
   * Every provider method here follows one pattern: a single ArticleRepository parameter, a
   * freshly constructed use case per call and no other state. A new use case therefore needs a
   * matching method here and a getter in Exposes.
   */
  @ModuleSingleton
  @Provides
  GetNewsUseCase providerGetNewsUseCase(ArticleRepository repository) {
    return new GetNewsUseCase(repository);
  }

  @ModuleSingleton
  @Provides
  GetNewsDetailUseCase providerGetNewsDetailUseCase(ArticleRepository repository) {
    return new GetNewsDetailUseCase(repository);
  }
  @ModuleSingleton
  @Provides
  GetPolicyUseCase providerGetPolicyUseCase(ArticleRepository repository) {
    return new GetPolicyUseCase(repository);
  }
  @ModuleSingleton
  @Provides
  GetRedFileUseCase providerGetRedFileUseCase(ArticleRepository repository) {
    return new GetRedFileUseCase(repository);
  }
  @ModuleSingleton
  @Provides
  GetPolicyDetailsUseCase providerGetPolicyDetailsUseCase(ArticleRepository repository) {
    return new GetPolicyDetailsUseCase(repository);
  }
  @ModuleSingleton
  @Provides
  GetNoticeUseCase providerGetNoticeUseCase(ArticleRepository repository) {
    return new GetNoticeUseCase(repository);
  }
  @ModuleSingleton
  @Provides
  GetNoticeDetailsUseCase providerGetNoticeDetailsUseCase(ArticleRepository repository) {
    return new GetNoticeDetailsUseCase(repository);
  }
  @ModuleSingleton
  @Provides
  GetNoticeTypeUseCase providerGetNoticeTypeUseCase(ArticleRepository repository) {
    return new GetNoticeTypeUseCase(repository);
  }

  /**
   * A component implementing this interface must supply all eight getters, one per provider method
   * above. A getter added here without a provider method has no source for its value.
   */
  public interface Exposes{
    GetNewsUseCase getGetNewsUseCase();
    GetNewsDetailUseCase getGetNewsDetailUseCase();
    GetPolicyUseCase getGetPolicyUseCase();
    GetRedFileUseCase getGetRedFileUseCase();
    GetPolicyDetailsUseCase getGetPolicyDetailsUseCase();
    GetNoticeUseCase getGetNoticeUseCase();
    GetNoticeDetailsUseCase getGetNoticeDetailsUseCase();
    GetNoticeTypeUseCase getGetNoticeTypeUseCase();
  }
}
