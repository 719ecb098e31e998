/*
 * Search presenter whose only member is an injected view reference.
 */
package net.altenex.oa.task.ui.search;

import javax.inject.Inject;

public class TaskSearchPresenter implements TaskSearchContract.ITaskSearchPresenter {

    @Inject
    TaskSearchContract.ITaskSearchView mView;

}
