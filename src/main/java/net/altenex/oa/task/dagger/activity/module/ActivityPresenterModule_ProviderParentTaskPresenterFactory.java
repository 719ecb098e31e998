/*
 * Dagger factory for the parent-task presenter. It keeps one ActivityPresenterModule and calls
 * providerParentTaskPresenter on it whenever get is asked.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.parent.ParentTaskContract;

public final class ActivityPresenterModule_ProviderParentTaskPresenterFactory implements Factory<ParentTaskContract.IParentTaskPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderParentTaskPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ParentTaskContract.IParentTaskPresenter get() {
    // There is no caching here: each get asks the module again. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerParentTaskPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParentTaskContract.IParentTaskPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderParentTaskPresenterFactory(module);
  }

  public static ParentTaskContract.IParentTaskPresenter proxyProviderParentTaskPresenter(ActivityPresenterModule instance) {
    // Calls the same module method as get but returns its result without the null check.
    return instance.providerParentTaskPresenter();
  }
}
