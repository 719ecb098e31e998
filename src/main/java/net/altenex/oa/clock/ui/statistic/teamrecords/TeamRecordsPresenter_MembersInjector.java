/*
 * Injects the view field of a TeamRecordsPresenter. A caller builds one injector per view provider
 * through create, and each injectMembers call pulls a view from that provider and writes it into
 * the presenter.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRecordsPresenter_MembersInjector implements MembersInjector<TeamRecordsPresenter> {
  private final Provider<TeamRecordsContract.ITeamRecordsView> mViewProvider;

  public TeamRecordsPresenter_MembersInjector(
      Provider<TeamRecordsContract.ITeamRecordsView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<TeamRecordsPresenter> create(
      Provider<TeamRecordsContract.ITeamRecordsView> mViewProvider) {
    return new TeamRecordsPresenter_MembersInjector(mViewProvider);
  }

  /**
   * The provider is queried on each call.
   */
  @Override
  public void injectMembers(TeamRecordsPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(TeamRecordsPresenter instance,
      TeamRecordsContract.ITeamRecordsView mView) {
    // This is a direct field write, so mView must stay non-private and visible within this
    // package; any value already there is overwritten.
    instance.mView = mView;
  }
}
