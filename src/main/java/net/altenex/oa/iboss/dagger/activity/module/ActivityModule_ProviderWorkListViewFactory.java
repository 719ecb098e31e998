/*
 * Supplies the production WorkListContract.IWorkListView by forwarding to
 * ActivityModule.providerWorkListView, either through create and get or through the static proxy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.worklist.WorkListContract;

public final class ActivityModule_ProviderWorkListViewFactory implements Factory<WorkListContract.IWorkListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderWorkListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkListContract.IWorkListView get() {
    // Each call asks the module again, with nothing cached. A null return throws
    // NullPointerException with this text.
    return Preconditions.checkNotNull(
        module.providerWorkListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkListContract.IWorkListView> create(ActivityModule module) {
    return new ActivityModule_ProviderWorkListViewFactory(module);
  }

  public static WorkListContract.IWorkListView proxyProviderWorkListView(ActivityModule instance) {
    // Returns the module's value without checking it.
    return instance.providerWorkListView();
  }
}
