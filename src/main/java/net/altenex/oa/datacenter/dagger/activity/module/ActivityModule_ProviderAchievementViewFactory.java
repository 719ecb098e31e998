/*
 * Supplies the achievement view on demand: get() asks the held ActivityModule for it and rejects a
 * null result, while the static helpers either build this factory or call the module directly.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.achievement.AchievementContract;

public final class ActivityModule_ProviderAchievementViewFactory
        implements Factory<AchievementContract.IAchievementView> {
    /**
     * Fixed at construction; every get() calls back into this same module instance.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderAchievementViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AchievementContract.IAchievementView get() {
        // A null from the module throws NullPointerException with this message rather than
        // reaching the injection site.
        return Preconditions.checkNotNull(
                module.providerAchievementView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AchievementContract.IAchievementView> create(ActivityModule module) {
        return new ActivityModule_ProviderAchievementViewFactory(module);
    }

    /**
     * Calls the module without the null check that get() applies.
     */
    public static AchievementContract.IAchievementView proxyProviderAchievementView(ActivityModule instance) {
        return instance.providerAchievementView();
    }
}
