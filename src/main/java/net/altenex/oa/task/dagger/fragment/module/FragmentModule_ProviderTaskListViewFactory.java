/*
 * Wraps FragmentModule's task-list view method in a Dagger Factory. get() calls the module on each
 * use and rejects a null result, while the static proxy calls the same method with no null check.
 */
package net.altenex.oa.task.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.task.TaskListContract;

public final class FragmentModule_ProviderTaskListViewFactory
    implements Factory<TaskListContract.ITaskListView> {
  private final FragmentModule module;

  public FragmentModule_ProviderTaskListViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public TaskListContract.ITaskListView get() {
    // A null from providerTaskListView becomes a NullPointerException with this message, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerTaskListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskListContract.ITaskListView> create(FragmentModule module) {
    return new FragmentModule_ProviderTaskListViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerTaskListView()}. */
  public static TaskListContract.ITaskListView proxyProviderTaskListView(FragmentModule instance) {
    return instance.providerTaskListView();
  }
}
