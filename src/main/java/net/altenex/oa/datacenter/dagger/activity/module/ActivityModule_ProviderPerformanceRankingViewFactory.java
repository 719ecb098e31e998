/*
 * Supplies the performance-ranking view by delegating every get() to
 * ActivityModule.providerPerformanceRankingView() and failing fast on null; the static methods
 * build this factory or call the module without it.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingContract;

public final class ActivityModule_ProviderPerformanceRankingViewFactory
        implements Factory<PerformanceRankingContract.IPerformanceRankingView> {
    /**
     * The module all requests go through; each get() calls it again rather than reusing an earlier
     * view.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderPerformanceRankingViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PerformanceRankingContract.IPerformanceRankingView get() {
        // Throws NullPointerException with the message below if the module returns null, so no
        // null view reaches the code that asked for it.
        return Preconditions.checkNotNull(
                module.providerPerformanceRankingView(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PerformanceRankingContract.IPerformanceRankingView> create(
            ActivityModule module) {
        return new ActivityModule_ProviderPerformanceRankingViewFactory(module);
    }

    /**
     * Direct module call; unlike get(), it applies no null check.
     */
    public static PerformanceRankingContract.IPerformanceRankingView proxyProviderPerformanceRankingView(
            ActivityModule instance) {
        return instance.providerPerformanceRankingView();
    }
}
