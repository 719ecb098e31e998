/*
 * Wraps ActivityModule.providerApplyListView as a Factory so the view can be injected; the module
 * is fixed at construction and every lookup goes through it.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListContract;

public final class ActivityModule_ProviderApplyListViewFactory implements Factory<ApplyListContract.IApplyListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderApplyListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ApplyListContract.IApplyListView get() {
    // Each get calls the module again, so whether callers share one view depends on that module
    // method. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerApplyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyListContract.IApplyListView> create(ActivityModule module) {
    return new ActivityModule_ProviderApplyListViewFactory(module);
  }

  public static ApplyListContract.IApplyListView proxyProviderApplyListView(ActivityModule instance) {
    return instance.providerApplyListView();
  }
}
