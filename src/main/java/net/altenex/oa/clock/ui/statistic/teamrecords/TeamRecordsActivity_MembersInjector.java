/*
 * Assigns TeamRecordsActivity's mPresenter from a provider. injectMembers fetches one presenter
 * per call and hands it to the static injectMPresenter. injectMPresenter also serves callers that
 * already hold a presenter.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRecordsActivity_MembersInjector implements MembersInjector<TeamRecordsActivity> {
  private final Provider<TeamRecordsContract.ITeamRecordsPresenter> mPresenterProvider;

  public TeamRecordsActivity_MembersInjector(
      Provider<TeamRecordsContract.ITeamRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamRecordsActivity> create(
      Provider<TeamRecordsContract.ITeamRecordsPresenter> mPresenterProvider) {
    return new TeamRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamRecordsActivity instance) {
    // Only mPresenter is injected; the activity's views are set by its view binding instead.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TeamRecordsActivity instance,
      TeamRecordsContract.ITeamRecordsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
