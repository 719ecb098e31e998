/*
 * Fills a TasksPresenter's view field. create wraps a Provider of the view, and injectMembers
 * fetches a view from it on each call. It passes that view to injectMView, which assigns the
 * package-private mView field; being in the same package is what allows the direct write.
 */
package net.altenex.oa.task.ui.main_task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksPresenter_MembersInjector implements MembersInjector<TasksPresenter> {
  private final Provider<TasksContract.ITasksView> mViewProvider;

  public TasksPresenter_MembersInjector(Provider<TasksContract.ITasksView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<TasksPresenter> create(
      Provider<TasksContract.ITasksView> mViewProvider) {
    return new TasksPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(TasksPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(TasksPresenter instance, TasksContract.ITasksView mView) {
    instance.mView = mView;
  }
}
