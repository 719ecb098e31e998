/*
 * Pairs the presenter and view interfaces for the main task screen; both only extend the shared
 * MVP base types and add no members.
 */
package net.altenex.oa.task.ui.main_task;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface TasksContract {

	interface ITasksPresenter extends BasePresenter {

	}

	interface ITasksView extends BaseView {

	}

}
