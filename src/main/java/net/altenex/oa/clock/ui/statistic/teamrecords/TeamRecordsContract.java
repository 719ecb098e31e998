/*
 * Declares the team records screen's view and presenter roles as marker interfaces over BaseView
 * and BasePresenter, adding no methods.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface TeamRecordsContract {
    public interface ITeamRecordsView extends BaseView {
    }

    public interface ITeamRecordsPresenter extends BasePresenter {
    }
}
