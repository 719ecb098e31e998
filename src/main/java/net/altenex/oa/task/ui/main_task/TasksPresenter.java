/*
 * Presenter for the main task screen that holds only its injected view and has no behaviour of its
 * own.
 */
package net.altenex.oa.task.ui.main_task;

import javax.inject.Inject;

public class TasksPresenter implements TasksContract.ITasksPresenter {

	@Inject
	TasksContract.ITasksView mView;

}
