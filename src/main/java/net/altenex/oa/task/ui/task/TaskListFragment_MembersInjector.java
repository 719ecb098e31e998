/*
 * Puts the presenter into a TaskListFragment: injectMembers takes one presenter from the Provider
 * per call, and injectMPresenter writes it to the fragment's package-visible mPresenter field,
 * which trySetupData then relies on.
 */
package net.altenex.oa.task.ui.task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListFragment_MembersInjector implements MembersInjector<TaskListFragment> {
    private final Provider<TaskListContract.ITaskListPresenter> mPresenterProvider;

    public TaskListFragment_MembersInjector(Provider<TaskListContract.ITaskListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(TaskListFragment instance) {
        // get runs on every injection, so each fragment receives whatever the provider returns at
        // that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static MembersInjector<TaskListFragment> create(Provider<TaskListContract.ITaskListPresenter> mPresenterProvider) {
        return new TaskListFragment_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(TaskListFragment instance, TaskListContract.ITaskListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
