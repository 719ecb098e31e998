/*
 * Adapts FragmentModule.providerTasksView to Dagger's Factory interface. create binds an instance
 * to one module, and each get() delegates to that module.
 */
package net.altenex.oa.task.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.main_task.TasksContract;

public final class FragmentModule_ProviderTasksViewFactory
    implements Factory<TasksContract.ITasksView> {
  private final FragmentModule module;

  public FragmentModule_ProviderTasksViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public TasksContract.ITasksView get() {
    // Rejects a null view with a NullPointerException carrying this message; the static proxy
    // below skips that check.
    return Preconditions.checkNotNull(
        module.providerTasksView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TasksContract.ITasksView> create(FragmentModule module) {
    return new FragmentModule_ProviderTasksViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerTasksView()}. */
  public static TasksContract.ITasksView proxyProviderTasksView(FragmentModule instance) {
    return instance.providerTasksView();
  }
}
