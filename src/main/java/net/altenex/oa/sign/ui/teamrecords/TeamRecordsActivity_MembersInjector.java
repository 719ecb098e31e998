/*
 * Sets the one injected field of TeamRecordsActivity, its presenter, for Dagger. The provider is
 * stored when the injector is built. Each injectMembers call asks it for a presenter and hands
 * that to the static setter, which writes mPresenter directly.
 */
package net.altenex.oa.sign.ui.teamrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamRecordsActivity_MembersInjector implements MembersInjector<TeamRecordsActivity> {
    private final Provider<TeamRecordsContract.ITeamRecordsPresenter> mPresenterProvider;

    public TeamRecordsActivity_MembersInjector(Provider<TeamRecordsContract.ITeamRecordsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TeamRecordsActivity> create(Provider<TeamRecordsContract.ITeamRecordsPresenter> mPresenterProvider) {
        return new TeamRecordsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TeamRecordsActivity instance) {
        // One provider call per injection, so the activity gets whatever presenter the provider
        // returns at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(TeamRecordsActivity instance, TeamRecordsContract.ITeamRecordsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
