/*
 * Provides the search file list presenter from
 * ActivityPresenterModule.providerSearchFileListPresenter; create returns a factory tied to one
 * module, get() calls that module each time and rejects null, and the static proxy offers the same
 * call without the check.
 */
package net.altenex.oa.whitepaper.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.whitepaper.ui.list.search.SearchFileListContract;

public final class ActivityPresenterModule_ProviderSearchFileListPresenterFactory
        implements Factory<SearchFileListContract.ISearchFileListPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderSearchFileListPresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public SearchFileListContract.ISearchFileListPresenter get() {
        // Each call reaches the module again; nothing is cached here, and a null result becomes a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerSearchFileListPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchFileListContract.ISearchFileListPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderSearchFileListPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerSearchFileListPresenter()}. */
    public static SearchFileListContract.ISearchFileListPresenter
    proxyProviderSearchFileListPresenter(ActivityPresenterModule instance) {
        return instance.providerSearchFileListPresenter();
    }
}
