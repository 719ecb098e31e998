/*
 * Provides the filter-ranking presenter by delegating every get() to
 * ActivityPresenterModule.providerFilterRankingPresenter() and rejecting null; the static methods
 * build this factory or call the module without it.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.filter.FilterRankingContract;

public final class ActivityPresenterModule_ProviderFilterRankingPresenterFactory
        implements Factory<FilterRankingContract.IFilterRankingPresenter> {
    /**
     * The module every request is routed to; it constructs and injects a new presenter on each
     * call.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderFilterRankingPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public FilterRankingContract.IFilterRankingPresenter get() {
        // Throws NullPointerException with this message instead of returning a null presenter.
        return Preconditions.checkNotNull(
                module.providerFilterRankingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FilterRankingContract.IFilterRankingPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderFilterRankingPresenterFactory(module);
    }

    /**
     * Unlike get(), returns whatever the module gives, including null.
     */
    public static FilterRankingContract.IFilterRankingPresenter proxyProviderFilterRankingPresenter(
            ActivityPresenterModule instance) {
        return instance.providerFilterRankingPresenter();
    }
}
