/*
 * Lets the graph obtain the work-list presenter by calling
 * ActivityPresenterModule.providerWorkListPresenter() on the stored module whenever get() runs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.worklist.WorkListContract;

public final class ActivityPresenterModule_ProviderWorkListPresenterFactory implements Factory<WorkListContract.IWorkListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWorkListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WorkListContract.IWorkListPresenter get() {
    // Any scoping lives in the module or component. This factory returns a fresh module call each
    // time and only checks it for null.
    return Preconditions.checkNotNull(
        module.providerWorkListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkListContract.IWorkListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWorkListPresenterFactory(module);
  }

  /**
   * Direct module call with no null check.
   */
  public static WorkListContract.IWorkListPresenter proxyProviderWorkListPresenter(ActivityPresenterModule instance) {
    return instance.providerWorkListPresenter();
  }
}
