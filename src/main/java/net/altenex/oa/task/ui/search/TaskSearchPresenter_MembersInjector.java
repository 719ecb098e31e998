/*
 * Sets the view field of a TaskSearchPresenter, the only member it injects. injectMembers pulls
 * one view from the provider, and injectMView writes it to the package-visible field.
 */
package net.altenex.oa.task.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSearchPresenter_MembersInjector implements MembersInjector<TaskSearchPresenter> {
  private final Provider<TaskSearchContract.ITaskSearchView> mViewProvider;

  public TaskSearchPresenter_MembersInjector(
      Provider<TaskSearchContract.ITaskSearchView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<TaskSearchPresenter> create(
      Provider<TaskSearchContract.ITaskSearchView> mViewProvider) {
    return new TaskSearchPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(TaskSearchPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      TaskSearchPresenter instance, TaskSearchContract.ITaskSearchView mView) {
    // No null check; whatever the provider returns is stored as is.
    instance.mView = mView;
  }
}
