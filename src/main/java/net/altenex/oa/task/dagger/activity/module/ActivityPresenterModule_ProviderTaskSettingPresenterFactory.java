/*
 * Supplies the task-setting presenter by calling
 * ActivityPresenterModule.providerTaskSettingPresenter(). get() calls that method on every request
 * and throws a NullPointerException if it returns null. create() builds the factory around a
 * module, and the static proxy calls the module method directly, skipping the null check.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.setting.TaskSettingContract;

public final class ActivityPresenterModule_ProviderTaskSettingPresenterFactory implements Factory<TaskSettingContract.ITaskSettingPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTaskSettingPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TaskSettingContract.ITaskSettingPresenter get() {
    // This factory holds no instance, so each get() calls the module again.
    return Preconditions.checkNotNull(module.providerTaskSettingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskSettingContract.ITaskSettingPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTaskSettingPresenterFactory(module);
  }

  public static TaskSettingContract.ITaskSettingPresenter proxyProviderTaskSettingPresenter(ActivityPresenterModule instance) {
    return instance.providerTaskSettingPresenter();
  }
}
