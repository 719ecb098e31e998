/*
 * Declares the article feature's dependency graph. It takes Retrofit and OkHttp objects from a
 * GlobalComponent and adds four local modules. It exposes use cases, the repository, the API
 * service and application objects through its two parent interfaces.
 */
package net.altenex.oa.article.dagger.application;

import dagger.Component;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.article.ArticleApplicationLike;
import net.altenex.oa.article.dagger.application.module.ApplicationLikeModule;
import net.altenex.oa.article.dagger.application.module.DataModule;
import net.altenex.oa.article.dagger.application.module.SampleRemoteModule;
import net.altenex.oa.article.dagger.application.module.UseCaseModule;
import net.altenex.oa.kernel.dagger.component.GlobalComponent;

@ModuleSingleton
@Component(
        dependencies = {GlobalComponent.class},
        modules = {SampleRemoteModule.class, UseCaseModule.class, DataModule.class, ApplicationLikeModule.class}
)
public interface ApplicationComponent extends ApplicationComponentExposes, ApplicationComponentInjects {

    final class Initializer {
        /**
         * Builds the component for one application-like object. All four modules are passed in
         * explicitly, so build() never falls back to its defaults. If like returns a null global
         * component, globalComponent(...) throws before build runs.
         */
        public static ApplicationComponent init(ArticleApplicationLike like) {
            return DaggerApplicationComponent.builder()
                    .globalComponent(like.getGlobalComponent())
                    .useCaseModule(new UseCaseModule())
                    .applicationLikeModule(new ApplicationLikeModule(like))
                    .dataModule(new DataModule())
                    .sampleRemoteModule(new SampleRemoteModule())
                    .build();
        }

        private Initializer() {
        }
    }
}
