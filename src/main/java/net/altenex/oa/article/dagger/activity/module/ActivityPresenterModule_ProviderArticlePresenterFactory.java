/*
 * Wraps ActivityPresenterModule.providerArticlePresenter() as a Factory for the article presenter
 * contract. The factory only stores the module, and each get() leads to a fresh ArticlePresenter
 * being built and injected through the activity component.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.ArticleContract;

public final class ActivityPresenterModule_ProviderArticlePresenterFactory implements Factory<ArticleContract.IArticlePresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderArticlePresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public ArticleContract.IArticlePresenter get() {
        // The module's activity must already have its component, because the provider method
        // injects through it before this check runs.
        return Preconditions.checkNotNull(
                module.providerArticlePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArticleContract.IArticlePresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderArticlePresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerArticlePresenter()}.
     */
    public static ArticleContract.IArticlePresenter proxyProviderArticlePresenter(
            ActivityPresenterModule instance) {
        return instance.providerArticlePresenter();
    }
}
