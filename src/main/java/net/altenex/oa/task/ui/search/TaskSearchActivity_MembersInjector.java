/*
 * Injects the search presenter into TaskSearchActivity. injectMembers takes one value from the
 * provider and passes it to injectMPresenter, which assigns the package-visible field directly.
 * create is an alternative to calling the constructor.
 */
package net.altenex.oa.task.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSearchActivity_MembersInjector implements MembersInjector<TaskSearchActivity> {
  private final Provider<TaskSearchContract.ITaskSearchPresenter> mPresenterProvider;

  public TaskSearchActivity_MembersInjector(
      Provider<TaskSearchContract.ITaskSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskSearchActivity> create(
      Provider<TaskSearchContract.ITaskSearchPresenter> mPresenterProvider) {
    return new TaskSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskSearchActivity instance) {
    // The provider is asked again on each call; reuse depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TaskSearchActivity instance, TaskSearchContract.ITaskSearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
