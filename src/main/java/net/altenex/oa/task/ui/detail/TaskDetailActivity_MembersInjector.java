/*
 * Sets TaskDetailActivity.mPresenter: injectMembers takes a value from the Provider on each call
 * and assigns it straight to the field, which works because the field is package-visible.
 */
package net.altenex.oa.task.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  private final Provider<TaskDetailContract.ITaskDetailPresenter> mPresenterProvider;

  public TaskDetailActivity_MembersInjector(
      Provider<TaskDetailContract.ITaskDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(
      Provider<TaskDetailContract.ITaskDetailPresenter> mPresenterProvider) {
    return new TaskDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TaskDetailActivity instance, TaskDetailContract.ITaskDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
