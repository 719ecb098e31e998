/*
 * Dagger factory for the task-detail presenter. It keeps the ActivityPresenterModule passed in and
 * calls providerTaskDetailPresenter on it whenever get is called.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.detail.TaskDetailContract;

public final class ActivityPresenterModule_ProviderTaskDetailPresenterFactory implements Factory<TaskDetailContract.ITaskDetailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTaskDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TaskDetailContract.ITaskDetailPresenter get() {
    // Nothing is cached in the factory: each get calls the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providerTaskDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskDetailContract.ITaskDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTaskDetailPresenterFactory(module);
  }

  public static TaskDetailContract.ITaskDetailPresenter proxyProviderTaskDetailPresenter(ActivityPresenterModule instance) {
    // This static path reaches the same provider directly but skips the null check that get
    // applies.
    return instance.providerTaskDetailPresenter();
  }
}
