/*
 * Wraps ActivityPresenterModule.providerTeamRecordsPresenter as a Factory so a component can
 * obtain the team-records presenter; get and the static proxy both reach that method, and only get
 * checks for null.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.teamrecords.TeamRecordsContract;

public final class ActivityPresenterModule_ProviderTeamRecordsPresenterFactory implements Factory<TeamRecordsContract.ITeamRecordsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTeamRecordsPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TeamRecordsContract.ITeamRecordsPresenter get() {
    // No caching here: each call builds and injects a new TeamRecordsPresenter through the module.
    return Preconditions.checkNotNull(module.providerTeamRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamRecordsContract.ITeamRecordsPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTeamRecordsPresenterFactory(module);
  }

  public static TeamRecordsContract.ITeamRecordsPresenter proxyProviderTeamRecordsPresenter(ActivityPresenterModule instance) {
    return instance.providerTeamRecordsPresenter();
  }
}
