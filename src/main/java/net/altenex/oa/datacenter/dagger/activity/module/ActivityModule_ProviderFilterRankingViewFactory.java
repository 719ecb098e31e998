/*
 * Serves the filter-ranking view: get() asks the held ActivityModule each time and throws on null,
 * create() wraps a module in a new factory, and the proxy calls the module directly.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.filter.FilterRankingContract;

public final class ActivityModule_ProviderFilterRankingViewFactory
        implements Factory<FilterRankingContract.IFilterRankingView> {
    /**
     * Set once; each request calls back into it, so this class holds no view between calls.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderFilterRankingViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public FilterRankingContract.IFilterRankingView get() {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerFilterRankingView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FilterRankingContract.IFilterRankingView> create(ActivityModule module) {
        return new ActivityModule_ProviderFilterRankingViewFactory(module);
    }

    /**
     * Skips the null check, so a null from the module is returned as is.
     */
    public static FilterRankingContract.IFilterRankingView proxyProviderFilterRankingView(ActivityModule instance) {
        return instance.providerFilterRankingView();
    }
}
