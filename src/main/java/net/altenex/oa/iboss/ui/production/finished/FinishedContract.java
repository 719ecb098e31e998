/*
 * MVP contract for the completed-items screen; both interfaces only extend the base view and
 * presenter types and add no methods.
 */
package net.altenex.oa.iboss.ui.production.finished;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface FinishedContract {
    interface IFinishedView extends BaseView {

    }

    interface IFinishedPresenter extends BasePresenter {

    }
}
