/*
 * Wraps ActivityModule's history-view method as a Dagger Factory that holds the module and calls
 * it anew on each get().
 */
package net.altenex.oa.xdjz.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.ui.history.HistoryContract;

public final class ActivityModule_ProviderHistoryViewFactory implements Factory<HistoryContract.IHistoryView> {
    private final ActivityModule module;

    public ActivityModule_ProviderHistoryViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public HistoryContract.IHistoryView get() {
        // Nothing is cached here: every call re-invokes providerHistoryView(), and a null result
        // raises NullPointerException with the given message.
        return Preconditions.checkNotNull(module.providerHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HistoryContract.IHistoryView> create(ActivityModule module) {
        return new ActivityModule_ProviderHistoryViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerHistoryView()}.
     */
    public static HistoryContract.IHistoryView proxyProviderHistoryView(ActivityModule instance) {
        // Calls the module directly, skipping the null check that get() applies.
        return instance.providerHistoryView();
    }
}
