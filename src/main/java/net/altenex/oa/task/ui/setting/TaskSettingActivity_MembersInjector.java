/*
 * Injects the settings presenter into TaskSettingActivity. injectMembers takes one value from the
 * provider and passes it to injectMPresenter, which assigns the package-visible field directly.
 * create is an alternative to the constructor.
 */
package net.altenex.oa.task.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSettingActivity_MembersInjector implements MembersInjector<TaskSettingActivity> {
  private final Provider<TaskSettingContract.ITaskSettingPresenter> mPresenterProvider;

  public TaskSettingActivity_MembersInjector(
      Provider<TaskSettingContract.ITaskSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskSettingActivity> create(
      Provider<TaskSettingContract.ITaskSettingPresenter> mPresenterProvider) {
    return new TaskSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskSettingActivity instance) {
    // The provider is asked again on each call; reuse depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TaskSettingActivity instance, TaskSettingContract.ITaskSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
