/*
 * Supplies the performance-ranking presenter: each get() has the held ActivityPresenterModule
 * build a presenter and inject it through the activity component, then refuses null; create()
 * wraps a module in this factory and the proxy calls the module directly.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingContract;

public final class ActivityPresenterModule_ProviderPerformanceRankingPresenterFactory
        implements Factory<PerformanceRankingContract.IPerformanceRankingPresenter> {
    /**
     * Set once; this class keeps no presenter between calls, so each get() leads to a new build
     * and injection.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderPerformanceRankingPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public PerformanceRankingContract.IPerformanceRankingPresenter get() {
        // A null from the module throws NullPointerException with the message below rather than
        // reaching the caller.
        return Preconditions.checkNotNull(
                module.providerPerformanceRankingPresenter(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PerformanceRankingContract.IPerformanceRankingPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderPerformanceRankingPresenterFactory(module);
    }

    /**
     * Direct module call without the null check that get() applies.
     */
    public static PerformanceRankingContract.IPerformanceRankingPresenter proxyProviderPerformanceRankingPresenter(
            ActivityPresenterModule instance) {
        return instance.providerPerformanceRankingPresenter();
    }
}
