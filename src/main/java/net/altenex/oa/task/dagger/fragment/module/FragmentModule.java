/*
 * Supplies the one fragment it holds as the view for both the tasks contract and the task-list
 * contract, so fragment-scoped objects can have either view injected.
 */
package net.altenex.oa.task.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.task.base.DaggerFragment;
import net.altenex.oa.task.ui.main_task.TasksContract;
import net.altenex.oa.task.ui.task.TaskListContract;

@dagger.Module
public class FragmentModule {

    private final DaggerFragment fragment;

    public FragmentModule(DaggerFragment fragment) {
        this.fragment = fragment;
    }

    public DaggerFragment getDaggerFragment() {
        return fragment;
    }

    @Provides
    @FragmentScope
    TasksContract.ITasksView providerTasksView() {
        // This is a downcast of the same fragment. If the fragment does not implement ITasksView,
        // it throws ClassCastException when the binding is requested.
        return (TasksContract.ITasksView) getDaggerFragment();
    }

    @Provides
    @FragmentScope
    TaskListContract.ITaskListView providerTaskListView() {
        return (TaskListContract.ITaskListView) getDaggerFragment();
    }
}
