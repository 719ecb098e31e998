/*
 * Serves the red-bag rewards view by wrapping ActivityModule.providerRewardsByRedBagView() in a
 * Factory. get() calls the module each time it is asked, and create() only keeps a reference to
 * that module.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.redbag.RewardsByRedBagContract;

public final class ActivityModule_ProviderRewardsByRedBagViewFactory implements Factory<RewardsByRedBagContract.IRewardsByRedBagView> {
    private final ActivityModule module;

    public ActivityModule_ProviderRewardsByRedBagViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public RewardsByRedBagContract.IRewardsByRedBagView get() {
        // checkNotNull throws NullPointerException with this message when the provider returns
        // null; a non-null view passes straight through.
        return Preconditions.checkNotNull(module.providerRewardsByRedBagView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RewardsByRedBagContract.IRewardsByRedBagView> create(ActivityModule module) {
        return new ActivityModule_ProviderRewardsByRedBagViewFactory(module);
    }

    /**
     * Same provider call as get(), but without the null check.
     */
    public static RewardsByRedBagContract.IRewardsByRedBagView proxyProviderRewardsByRedBagView(ActivityModule instance) {
        return instance.providerRewardsByRedBagView();
    }
}
