/*
 * Declares the personal records screen's view and presenter roles as marker interfaces over
 * BaseView and BasePresenter, adding no methods.
 */
package net.altenex.oa.clock.ui.statistic.personalrecords;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PersonalRecordsContract {
    public interface IPersonalRecordsView extends BaseView {
    }

    public interface IPersonalRecordsPresenter extends BasePresenter {
    }
}
