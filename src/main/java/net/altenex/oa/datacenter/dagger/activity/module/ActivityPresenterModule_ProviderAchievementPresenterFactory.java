/*
 * Supplies the achievement presenter: get() calls the held ActivityPresenterModule, which builds
 * and injects a new presenter, and rejects a null result, while the static helpers build this
 * factory or call the module directly.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.achievement.AchievementContract;

public final class ActivityPresenterModule_ProviderAchievementPresenterFactory
        implements Factory<AchievementContract.IAchievementPresenter> {
    /**
     * This class keeps no cache, so each get() makes the module build and inject a fresh
     * presenter.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderAchievementPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public AchievementContract.IAchievementPresenter get() {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerAchievementPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AchievementContract.IAchievementPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderAchievementPresenterFactory(module);
    }

    /**
     * Calls the module with no null check.
     */
    public static AchievementContract.IAchievementPresenter proxyProviderAchievementPresenter(
            ActivityPresenterModule instance) {
        return instance.providerAchievementPresenter();
    }
}
