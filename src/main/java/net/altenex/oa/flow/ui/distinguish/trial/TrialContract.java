/*
 * Pairs the approval presenter, which submits a status and an opinion, with a view that exposes
 * the record id and the isRuZhi flag.
 */
package net.altenex.oa.flow.ui.distinguish.trial;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface TrialContract {
    interface ITrialPresenter extends BasePresenter {
        void doTrial(String status, String remarks);
    }

    interface ITrialView extends BaseView {
        boolean isRuZhi();

        String getId();
    }
}
