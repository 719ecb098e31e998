/*
 * Publishes the ArticleApplicationLike given to the constructor, and the Application it wraps, as
 * @ModuleSingleton bindings, so each is produced once per component.
 */
package net.altenex.oa.article.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.article.ArticleApplicationLike;

/**
 * 把 ApplicationLike 及其 Application 交给依赖图
 */
@dagger.Module
public class ApplicationLikeModule {

    private final ArticleApplicationLike applicationLike;

    public ApplicationLikeModule(ArticleApplicationLike applicationLike) {
        this.applicationLike = applicationLike;
    }

    @Provides
    @ModuleSingleton
    Application providerApplication() {
        return applicationLike.getApplication();
    }

    @Provides
    @ModuleSingleton
    ArticleApplicationLike providerApplicationLike() {
        return applicationLike;
    }

    public interface Exposes {
        /**
         * Despite its name, this returns the ArticleApplicationLike; getApplication below returns
         * the Android Application.
         */
        ArticleApplicationLike application();

        Application getApplication();
    }
}
