/*
 * Wraps FragmentPresenterModule as a Factory for the news presenter. Calling get() obtains a newly
 * constructed and injected NewsPresenter from providerNewsPresenter.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.news.NewsContract;

public final class FragmentPresenterModule_ProviderNewsPresenterFactory implements Factory<NewsContract.INewsPresenter> {

    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderNewsPresenterFactory(FragmentPresenterModule module) {

        this.module = module;
    }

    @Override
    public NewsContract.INewsPresenter get() {
        // Nothing is cached here, so two calls give two distinct presenters. A null result from
        // the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.providerNewsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsContract.INewsPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderNewsPresenterFactory(module);
    }

    /**
     * Calls the given module directly, bypassing the null check in get.
     */
    public static NewsContract.INewsPresenter proxyProviderNewsPresenter(FragmentPresenterModule instance) {
        return instance.providerNewsPresenter();
    }
}
