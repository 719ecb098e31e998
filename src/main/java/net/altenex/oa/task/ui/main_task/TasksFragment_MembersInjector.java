/*
 * Supplies a TasksFragment's presenter from a Provider. create wraps the provider, and
 * injectMembers asks it for a presenter on each call. It hands that presenter to injectMPresenter,
 * which writes the package-private mPresenter field directly. Sharing the fragment's package is
 * what lets that field write compile.
 */
package net.altenex.oa.task.ui.main_task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  private final Provider<TasksContract.ITasksPresenter> mPresenterProvider;

  public TasksFragment_MembersInjector(Provider<TasksContract.ITasksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TasksFragment> create(
      Provider<TasksContract.ITasksPresenter> mPresenterProvider) {
    return new TasksFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TasksFragment instance,
      TasksContract.ITasksPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
