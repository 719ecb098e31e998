/*
 * Adapts providerTasksPresenter to Dagger's Factory interface. The instance keeps one module, and
 * every get() asks that module to build and inject a new TasksPresenter.
 */
package net.altenex.oa.task.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.main_task.TasksContract;

public final class FragmentPresenterModule_ProviderTasksPresenterFactory
    implements Factory<TasksContract.ITasksPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderTasksPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public TasksContract.ITasksPresenter get() {
    // A null return becomes a NullPointerException with this message; the static proxy returns the
    // module result as is.
    return Preconditions.checkNotNull(
        module.providerTasksPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TasksContract.ITasksPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderTasksPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerTasksPresenter()}. */
  public static TasksContract.ITasksPresenter proxyProviderTasksPresenter(
      FragmentPresenterModule instance) {
    return instance.providerTasksPresenter();
  }
}
