/*
 * Lists the four injection targets, a fragment and a presenter for each of the two task screens,
 * that FragmentComponent must fill.
 */
package net.altenex.oa.task.dagger.fragment;

import net.altenex.oa.task.ui.main_task.TasksFragment;
import net.altenex.oa.task.ui.main_task.TasksPresenter;
import net.altenex.oa.task.ui.task.TaskListFragment;
import net.altenex.oa.task.ui.task.TaskListPresenter;

/**
 *  {@link FragmentComponent} Fragment/Presenter内部注入
 */

public interface FragmentComponentInjects {
    void inject(TasksPresenter tasksPresenter);
    void inject(TasksFragment tasksFragment) ;

    void inject(TaskListPresenter taskListPresenter);
    void inject(TaskListFragment taskListFragment) ;
}
