/*
 * Forwards requests for the team-records view to ActivityModule through a Dagger Factory; both
 * create and the constructor bind the factory to one module.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.statistic.teamrecords.TeamRecordsContract;

public final class ActivityModule_ProviderTeamRecordsViewFactory implements Factory<TeamRecordsContract.ITeamRecordsView> {
    private final ActivityModule module;

    public ActivityModule_ProviderTeamRecordsViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public TeamRecordsContract.ITeamRecordsView get() {
        // Checks the module result for null on each call and throws NullPointerException with the
        // message. Any ClassCastException from the module's cast passes through unchanged.
        return Preconditions.checkNotNull(module.providerTeamRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TeamRecordsContract.ITeamRecordsView> create(ActivityModule module) {
        return new ActivityModule_ProviderTeamRecordsViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerTeamRecordsView()}.
     */
    public static TeamRecordsContract.ITeamRecordsView proxyProviderTeamRecordsView(ActivityModule instance) {
        return instance.providerTeamRecordsView();
    }
}
