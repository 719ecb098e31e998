/*
 * Provides the file tree list presenter by delegating to
 * ActivityPresenterModule.providerFileTreeListPresenter; the factory holds one module and calls it
 * anew on every get(), so any reuse of a presenter depends on the module or on a caching wrapper
 * around this factory.
 */
package net.altenex.oa.whitepaper.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.whitepaper.ui.list.FileTreeListContract;

public final class ActivityPresenterModule_ProviderFileTreeListPresenterFactory
        implements Factory<FileTreeListContract.IFileTreeListPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderFileTreeListPresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public FileTreeListContract.IFileTreeListPresenter get() {
        // A null presenter from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerFileTreeListPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FileTreeListContract.IFileTreeListPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderFileTreeListPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerFileTreeListPresenter()}. */
    public static FileTreeListContract.IFileTreeListPresenter proxyProviderFileTreeListPresenter(
            ActivityPresenterModule instance) {
        // Bypasses the null check that get() applies.
        return instance.providerFileTreeListPresenter();
    }
}
