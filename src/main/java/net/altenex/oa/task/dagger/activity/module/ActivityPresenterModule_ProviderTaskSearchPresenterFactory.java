/*
 * Supplies the task-search presenter by calling
 * ActivityPresenterModule.providerTaskSearchPresenter(). get() calls that method on every request
 * and throws a NullPointerException if it returns null. create() builds the factory around a
 * module, and the static proxy calls the module method without the null check.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.search.TaskSearchContract;

public final class ActivityPresenterModule_ProviderTaskSearchPresenterFactory implements Factory<TaskSearchContract.ITaskSearchPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTaskSearchPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TaskSearchContract.ITaskSearchPresenter get() {
    // Nothing is cached here; repeated get() calls reach the module each time.
    return Preconditions.checkNotNull(module.providerTaskSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskSearchContract.ITaskSearchPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTaskSearchPresenterFactory(module);
  }

  public static TaskSearchContract.ITaskSearchPresenter proxyProviderTaskSearchPresenter(ActivityPresenterModule instance) {
    return instance.providerTaskSearchPresenter();
  }
}
