/*
 * Pairs the return-reason screen with its presenter; the view adds nothing to BaseView, and the
 * presenter's only call submits the ids and reason.
 */
package net.altenex.oa.iboss.ui.production.goback;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface GoBackContract {


    interface IGoBackView extends BaseView {
    }

    interface IGoBackPresenter extends BasePresenter {
        void subMit(String ids, String reason);
    }
}
