/*
 * Presents the team records screen by holding an injected view, with no other state or behaviour.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords;

import javax.inject.Inject;

public class TeamRecordsPresenter implements TeamRecordsContract.ITeamRecordsPresenter {

    @Inject
    TeamRecordsContract.ITeamRecordsView mView;


    public TeamRecordsPresenter() {
    }
}
