/*
 * Builds the presenters for the two task screens. Each provider creates a new presenter and
 * injects its fields through the held fragment's component before returning it. The component is
 * read from the fragment each time, so the fragment must have it ready whenever a presenter is
 * provided.
 */
package net.altenex.oa.task.dagger.fragment.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.FragmentScope;
import net.altenex.oa.task.base.DaggerFragment;
import net.altenex.oa.task.dagger.fragment.FragmentComponent;
import net.altenex.oa.task.ui.main_task.TasksContract;
import net.altenex.oa.task.ui.main_task.TasksPresenter;
import net.altenex.oa.task.ui.task.TaskListContract;
import net.altenex.oa.task.ui.task.TaskListPresenter;

@dagger.Module
public final class FragmentPresenterModule {
    private final DaggerFragment daggerFragment;

    public FragmentPresenterModule(DaggerFragment fragment) {
        this.daggerFragment = fragment;
    }


    /**
     * 获得当前所依赖的Component
     */
    @FragmentScope
    private FragmentComponent getFragmentComponent() {
        return daggerFragment.getFragmentComponent();
    }

    private DaggerFragment getDaggerFragment() {
        return daggerFragment;
    }

    @Provides
    @FragmentScope
    TasksContract.ITasksPresenter providerTasksPresenter() {
        TasksPresenter tasksPresenter = new TasksPresenter();
        // Field injection finishes before the presenter is returned, so its dependencies are set
        // before any caller uses it.
        getFragmentComponent().inject(tasksPresenter);
        return tasksPresenter;
    }

    @Provides
    @FragmentScope
    TaskListContract.ITaskListPresenter providerTaskListPresenter() {
        TaskListPresenter taskListPresenter = new TaskListPresenter();
        getFragmentComponent().inject(taskListPresenter);
        return taskListPresenter;
    }


}
