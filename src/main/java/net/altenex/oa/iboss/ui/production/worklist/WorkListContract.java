/*
 * Pairs the work list screen's view and presenter interfaces; neither adds anything to its base
 * type.
 */
package net.altenex.oa.iboss.ui.production.worklist;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface WorkListContract {

    interface IWorkListView extends BaseView {
    }

    interface IWorkListPresenter extends BasePresenter {
    }
}
