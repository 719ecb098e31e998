/*
 * Exposes ActivityPresenterModule's article detail presenter through Dagger's Factory interface.
 * get() calls the module each time and null-checks the result. It keeps no instance itself, so
 * each call builds and injects a new ArticleDetailPresenter.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.ArticleDetailContract;

public final class ActivityPresenterModule_ProviderArticleDetailPresenterFactory implements Factory<ArticleDetailContract.IArticleDetailPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderArticleDetailPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public ArticleDetailContract.IArticleDetailPresenter get() {
        return Preconditions.checkNotNull(
                module.providerArticleDetailPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleDetailContract.IArticleDetailPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderArticleDetailPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerArticleDetailPresenter()}.
     */
    public static ArticleDetailContract.IArticleDetailPresenter proxyProviderArticleDetailPresenter(
            ActivityPresenterModule instance) {
        // Calls the module directly, so a presenter is built and injected but not checked for
        // null.
        return instance.providerArticleDetailPresenter();
    }
}
