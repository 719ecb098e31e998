/*
 * Bridges ActivityModule's team-records view provider to Dagger's Factory type; create and the
 * constructor bind one module, and get forwards to providerTeamRecordsView.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.teamrecords.TeamRecordsContract;

public final class ActivityModule_ProviderTeamRecordsViewFactory implements Factory<TeamRecordsContract.ITeamRecordsView> {
  private final ActivityModule module;

  public ActivityModule_ProviderTeamRecordsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TeamRecordsContract.ITeamRecordsView get() {
    return Preconditions.checkNotNull(module.providerTeamRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamRecordsContract.ITeamRecordsView> create(ActivityModule module) {
    return new ActivityModule_ProviderTeamRecordsViewFactory(module);
  }

  /**
   * Lets callers invoke the module method directly without a Factory; it skips the null check that
   * get applies.
   */
  public static TeamRecordsContract.ITeamRecordsView proxyProviderTeamRecordsView(ActivityModule instance) {
    return instance.providerTeamRecordsView();
  }
}
