/*
 * Wraps ActivityModule's work-space-detail view provision as a Dagger Factory. get() forwards to
 * the stored module each time, so repeated calls return whatever the module returns then, and a
 * null result is rejected.
 */
package net.altenex.oa.mpage.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailContract;

public final class ActivityModule_ProviderWorkSpaceDetailViewFactory implements Factory<WorkSpaceDetailContract.IWorkSpaceDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderWorkSpaceDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WorkSpaceDetailContract.IWorkSpaceDetailView get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(module.providerWorkSpaceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkSpaceDetailContract.IWorkSpaceDetailView> create(ActivityModule module) {
    return new ActivityModule_ProviderWorkSpaceDetailViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerWorkSpaceDetailView()}. */
  public static WorkSpaceDetailContract.IWorkSpaceDetailView proxyProviderWorkSpaceDetailView(ActivityModule instance) {
    return instance.providerWorkSpaceDetailView();
  }
}
