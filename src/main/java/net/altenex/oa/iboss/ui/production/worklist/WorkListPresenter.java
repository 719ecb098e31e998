/*
 * Presenter for the work list screen; it only receives its view by field injection.
 */
package net.altenex.oa.iboss.ui.production.worklist;

import javax.inject.Inject;

public class WorkListPresenter implements WorkListContract.IWorkListPresenter {

    @Inject
    WorkListContract.IWorkListView mView;
}
