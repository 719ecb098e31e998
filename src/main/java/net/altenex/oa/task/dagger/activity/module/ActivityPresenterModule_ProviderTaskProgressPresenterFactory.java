/*
 * Supplies the task-progress presenter by calling
 * ActivityPresenterModule.providerTaskProgressPresenter(). get() calls that module method on every
 * request and throws a NullPointerException if it returns null. create() wraps a module in a new
 * factory. The static proxy calls the same method directly, without the null check.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.progress.TaskProgressContract;

public final class ActivityPresenterModule_ProviderTaskProgressPresenterFactory implements Factory<TaskProgressContract.ITaskProgressPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTaskProgressPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TaskProgressContract.ITaskProgressPresenter get() {
    // This factory keeps no instance of its own, so each get() calls the module method again.
    return Preconditions.checkNotNull(module.providerTaskProgressPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskProgressContract.ITaskProgressPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTaskProgressPresenterFactory(module);
  }

  public static TaskProgressContract.ITaskProgressPresenter proxyProviderTaskProgressPresenter(ActivityPresenterModule instance) {
    return instance.providerTaskProgressPresenter();
  }
}
