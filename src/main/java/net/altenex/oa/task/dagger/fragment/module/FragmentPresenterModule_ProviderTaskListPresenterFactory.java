/*
 * Exposes FragmentPresenterModule.providerTaskListPresenter as a Dagger Factory. Because the
 * module method builds a new presenter on every call, each get() yields a freshly injected
 * presenter unless the caller keeps one.
 */
package net.altenex.oa.task.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.task.TaskListContract;

public final class FragmentPresenterModule_ProviderTaskListPresenterFactory
    implements Factory<TaskListContract.ITaskListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderTaskListPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public TaskListContract.ITaskListPresenter get() {
    // Throws a NullPointerException with this message if the module returns null;
    // proxyProviderTaskListPresenter calls the same method without this check.
    return Preconditions.checkNotNull(
        module.providerTaskListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskListContract.ITaskListPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderTaskListPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerTaskListPresenter()}. */
  public static TaskListContract.ITaskListPresenter proxyProviderTaskListPresenter(
      FragmentPresenterModule instance) {
    return instance.providerTaskListPresenter();
  }
}
