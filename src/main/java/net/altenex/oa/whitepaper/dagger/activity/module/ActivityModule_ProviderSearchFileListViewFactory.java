/*
 * Wraps ActivityModule.providerSearchFileListView as a Factory; create binds one module instance,
 * and every get() asks that module again rather than reusing an earlier view.
 */
package net.altenex.oa.whitepaper.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.whitepaper.ui.list.search.SearchFileListContract;

public final class ActivityModule_ProviderSearchFileListViewFactory
        implements Factory<SearchFileListContract.ISearchFileListView> {
    private final ActivityModule module;

    public ActivityModule_ProviderSearchFileListViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public SearchFileListContract.ISearchFileListView get() {
        // Fails with NullPointerException and this message whenever the module returns null.
        return Preconditions.checkNotNull(
                module.providerSearchFileListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchFileListContract.ISearchFileListView> create(ActivityModule module) {
        return new ActivityModule_ProviderSearchFileListViewFactory(module);
    }

    /** Proxies {@link ActivityModule#providerSearchFileListView()}. */
    public static SearchFileListContract.ISearchFileListView proxyProviderSearchFileListView(
            ActivityModule instance) {
        // Static path that skips the null check done in get(), returning whatever the module
        // gives, null included.
        return instance.providerSearchFileListView();
    }
}
