/*
 * Exposes ActivityModule.providerRewardsByNormalView() to the graph as a Factory for the
 * normal-rewards view. get() invokes the module again on every request, and create() just builds a
 * factory around the given module.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.normal.RewardsByNormalContract;

public final class ActivityModule_ProviderRewardsByNormalViewFactory implements Factory<RewardsByNormalContract.IRewardsByNormalView> {
    private final ActivityModule module;

    public ActivityModule_ProviderRewardsByNormalViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public RewardsByNormalContract.IRewardsByNormalView get() {
        // checkNotNull throws NullPointerException with this message on a null provider result, so
        // callers of get() always receive an object.
        return Preconditions.checkNotNull(module.providerRewardsByNormalView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RewardsByNormalContract.IRewardsByNormalView> create(ActivityModule module) {
        return new ActivityModule_ProviderRewardsByNormalViewFactory(module);
    }

    /**
     * Calls the provider directly; a null result would be returned as is.
     */
    public static RewardsByNormalContract.IRewardsByNormalView proxyProviderRewardsByNormalView(ActivityModule instance) {
        return instance.providerRewardsByNormalView();
    }
}
