/*
 * Wraps ActivityPresenterModule's team-records presenter provider in a Dagger Factory; both create
 * and the constructor bind it to one module.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsContract;

public final class ActivityPresenterModule_ProviderTeamRecordsPresenterFactory implements Factory<TeamRecordsContract.ITeamRecordsPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderTeamRecordsPresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public TeamRecordsContract.ITeamRecordsPresenter get() {
        // Delegates on every call, so each get() yields a newly built and injected presenter. A
        // null from the module throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerTeamRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TeamRecordsContract.ITeamRecordsPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderTeamRecordsPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerTeamRecordsPresenter()}.
     */
    public static TeamRecordsContract.ITeamRecordsPresenter proxyProviderTeamRecordsPresenter(
            ActivityPresenterModule instance) {
        // Returns whatever the module builds, without checking it for null.
        return instance.providerTeamRecordsPresenter();
    }
}
