/*
 * Supplies the article list view from ActivityModule as a Dagger Factory. get() does no caching,
 * so each call goes back to module.providerArticleView(). create() and the static proxy give two
 * more entry points, and only get() checks for null.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.ArticleContract;

public final class ActivityModule_ProviderArticleViewFactory implements Factory<ArticleContract.IArticleView> {
    private final ActivityModule module;

    public ActivityModule_ProviderArticleViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ArticleContract.IArticleView get() {
        // Stops a null view here with a NullPointerException instead of letting it reach the place
        // it is injected.
        return Preconditions.checkNotNull(
                module.providerArticleView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleContract.IArticleView> create(ActivityModule module) {
        return new ActivityModule_ProviderArticleViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerArticleView()}.
     */
    public static ArticleContract.IArticleView proxyProviderArticleView(ActivityModule instance) {
        return instance.providerArticleView();
    }
}
