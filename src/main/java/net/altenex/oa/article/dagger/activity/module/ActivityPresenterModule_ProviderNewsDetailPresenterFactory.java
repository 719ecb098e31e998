/*
 * Delivers the news detail presenter to Dagger by delegating to ActivityPresenterModule. create()
 * and the constructor both just capture the module. get() and the static proxy each run
 * providerNewsDetailPresenter(), which makes and injects a new NewsDetailPresenter, but only get()
 * rejects null.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.news.NewsDetailContract;

public final class ActivityPresenterModule_ProviderNewsDetailPresenterFactory implements Factory<NewsDetailContract.INewsDetailPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderNewsDetailPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public NewsDetailContract.INewsDetailPresenter get() {
        return Preconditions.checkNotNull(
                module.providerNewsDetailPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsDetailContract.INewsDetailPresenter> create(
            ActivityPresenterModule module) {
        // The factory holds no state beyond the module, so two factories built on one module each
        // create a new presenter per call.
        return new ActivityPresenterModule_ProviderNewsDetailPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerNewsDetailPresenter()}.
     */
    public static NewsDetailContract.INewsDetailPresenter proxyProviderNewsDetailPresenter(
            ActivityPresenterModule instance) {
        return instance.providerNewsDetailPresenter();
    }
}
