/*
 * Adapts a FragmentModule to the Factory interface for the news view, fetching it from
 * providerNewsView whenever get() is called.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.news.NewsContract;

public final class FragmentModule_ProviderNewsViewFactory implements Factory<NewsContract.INewsView> {
    private final FragmentModule module;

    public FragmentModule_ProviderNewsViewFactory(FragmentModule module) {

        this.module = module;
    }

    @Override
    public NewsContract.INewsView get() {
        // Keeps nothing between calls and returns whatever object the module hands back, failing
        // with NullPointerException and this message if that is null.
        return Preconditions.checkNotNull(module.providerNewsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsContract.INewsView> create(FragmentModule module) {
        return new FragmentModule_ProviderNewsViewFactory(module);
    }

    /**
     * Returns the module's result unchecked, unlike get.
     */
    public static NewsContract.INewsView proxyProviderNewsView(FragmentModule instance) {
        return instance.providerNewsView();
    }
}
