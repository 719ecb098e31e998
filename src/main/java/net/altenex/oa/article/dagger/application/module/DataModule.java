/*
 * Binds ArticleRepository to an ArticleRepositoryImpl wrapped around the injected APIService.
 * Exposes declares the accessor a component can offer for that repository.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.article.data.ArticleRepositoryImpl;
import net.altenex.oa.article.data.api.APIService;
import net.altenex.oa.article.domain.ArticleRepository;

@Module
public class DataModule {


  @ModuleSingleton
  @Provides
  ArticleRepository providerRepository(APIService apiService) {
    return new ArticleRepositoryImpl(apiService);
  }

  public interface Exposes{
    ArticleRepository getRepository();
  }
}
