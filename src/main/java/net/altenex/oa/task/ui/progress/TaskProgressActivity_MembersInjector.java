/*
 * Sets TaskProgressActivity's mPresenter from a Provider. injectMembers takes one presenter from
 * the provider on each call, and the static injectMPresenter assigns a given presenter directly.
 */
package net.altenex.oa.task.ui.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskProgressActivity_MembersInjector implements MembersInjector<TaskProgressActivity> {
  private final Provider<TaskProgressContract.ITaskProgressPresenter> mPresenterProvider;

  public TaskProgressActivity_MembersInjector(
      Provider<TaskProgressContract.ITaskProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskProgressActivity> create(
      Provider<TaskProgressContract.ITaskProgressPresenter> mPresenterProvider) {
    return new TaskProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskProgressActivity instance) {
    // A fresh get happens on each injection, so whether this yields a new or a shared presenter
    // depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TaskProgressActivity instance,
      TaskProgressContract.ITaskProgressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
