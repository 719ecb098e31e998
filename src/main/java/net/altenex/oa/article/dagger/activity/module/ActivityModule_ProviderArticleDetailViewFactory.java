/*
 * Hands the article detail view held by ActivityModule to Dagger. create() wraps a module in a new
 * factory, and get() asks that module for the view on every call and refuses a null answer. The
 * static proxy calls the same module method directly, without the null check.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.ArticleDetailContract;

public final class ActivityModule_ProviderArticleDetailViewFactory implements Factory<ArticleDetailContract.IArticleDetailView> {
    private final ActivityModule module;

    public ActivityModule_ProviderArticleDetailViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ArticleDetailContract.IArticleDetailView get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.providerArticleDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleDetailContract.IArticleDetailView> create(ActivityModule module) {
        return new ActivityModule_ProviderArticleDetailViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerArticleDetailView()}.
     */
    public static ArticleDetailContract.IArticleDetailView proxyProviderArticleDetailView(ActivityModule instance) {
        return instance.providerArticleDetailView();
    }
}
