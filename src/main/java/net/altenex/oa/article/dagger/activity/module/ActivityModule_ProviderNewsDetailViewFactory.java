/*
 * Turns ActivityModule's news detail view method into a Factory for the news detail view contract.
 * The factory keeps only the module reference passed at construction and asks it again on each
 * get(). proxyProviderNewsDetailView bypasses the factory and the null check entirely.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.news.NewsDetailContract;

public final class ActivityModule_ProviderNewsDetailViewFactory implements Factory<NewsDetailContract.INewsDetailView> {
    private final ActivityModule module;

    public ActivityModule_ProviderNewsDetailViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public NewsDetailContract.INewsDetailView get() {
        return Preconditions.checkNotNull(
                module.providerNewsDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsDetailContract.INewsDetailView> create(ActivityModule module) {
        return new ActivityModule_ProviderNewsDetailViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerNewsDetailView()}.
     */
    public static NewsDetailContract.INewsDetailView proxyProviderNewsDetailView(ActivityModule instance) {
        // Unlike get(), this passes a null from the module straight through to the caller.
        return instance.providerNewsDetailView();
    }
}
