/*
 * Supplies the file tree list view binding by calling ActivityModule.providerFileTreeListView on
 * every get(), with no caching of its own.
 */
package net.altenex.oa.whitepaper.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.whitepaper.ui.list.FileTreeListContract;

public final class ActivityModule_ProviderFileTreeListViewFactory
        implements Factory<FileTreeListContract.IFileTreeListView> {
    private final ActivityModule module;

    public ActivityModule_ProviderFileTreeListViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FileTreeListContract.IFileTreeListView get() {
        // A null from the module is turned into a NullPointerException carrying this message, so
        // injection fails at once instead of passing null on.
        return Preconditions.checkNotNull(
                module.providerFileTreeListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FileTreeListContract.IFileTreeListView> create(ActivityModule module) {
        return new ActivityModule_ProviderFileTreeListViewFactory(module);
    }

    /** Proxies {@link ActivityModule#providerFileTreeListView()}. */
    public static FileTreeListContract.IFileTreeListView proxyProviderFileTreeListView(
            ActivityModule instance) {
        // Unlike get(), this calls the module directly with no null check.
        return instance.providerFileTreeListView();
    }
}
