/*
 * MVP contract for the approval-opinion screen: the view needs only base behaviour, and the
 * presenter submits one decision for a given type.
 */
package net.altenex.oa.flow.ui.look;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface LookContract {

    interface ILookView extends BaseView {

    }

    interface ILookPresenter extends BasePresenter {

        /**
         * @param type            type 1出差 2 外出 3 加班
         */
        void checkApply(int type, String id, String choiseChheckStatus, String nextCheckUserId, String level, String opinion);
    }
}
