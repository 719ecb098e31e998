/*
 * A presenter that only receives the work detail view by field injection and adds no behavior of
 * its own.
 */
package net.altenex.oa.iboss.ui.production.workinfo;

import javax.inject.Inject;

public class WorkInfoPresenter  implements WorkInfoContract.IWorkInfoPresenter{
    @Inject
    WorkInfoContract.IWorkInfoView mView;
}
