/*
 * Turns ActivityPresenterModule's work-space-detail presenter provision into a Dagger Factory.
 * get() delegates to the module on every call and applies a null check. The static proxy offers
 * the same call without that check.
 */
package net.altenex.oa.mpage.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.workspace.workspacedetail.WorkSpaceDetailContract;

public final class ActivityPresenterModule_ProviderWorkSpaceDetailPresenterFactory implements Factory<WorkSpaceDetailContract.IWorkSpaceDetailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWorkSpaceDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WorkSpaceDetailContract.IWorkSpaceDetailPresenter get() {
    // A null presenter from the module ends here in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerWorkSpaceDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkSpaceDetailContract.IWorkSpaceDetailPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWorkSpaceDetailPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerWorkSpaceDetailPresenter()}. */
  public static WorkSpaceDetailContract.IWorkSpaceDetailPresenter proxyProviderWorkSpaceDetailPresenter(
      ActivityPresenterModule instance) {
    return instance.providerWorkSpaceDetailPresenter();
  }
}
