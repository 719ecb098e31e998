/*
 * Exposes ActivityModule.providerDoApprovalView as a Factory of
 * DoApprovalContract.IDoApprovalView. The factory holds only the module reference and does no
 * caching, so each get yields whatever the module returns on that call.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalContract;

public final class ActivityModule_ProviderDoApprovalViewFactory implements Factory<DoApprovalContract.IDoApprovalView> {
  private final ActivityModule module;

  public ActivityModule_ProviderDoApprovalViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Rejects a null view with NullPointerException rather than handing it on.
   */
  @Override
  public DoApprovalContract.IDoApprovalView get() {
    return Preconditions.checkNotNull(
        module.providerDoApprovalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DoApprovalContract.IDoApprovalView> create(ActivityModule module) {
    return new ActivityModule_ProviderDoApprovalViewFactory(module);
  }

  public static DoApprovalContract.IDoApprovalView proxyProviderDoApprovalView(ActivityModule instance) {
    return instance.providerDoApprovalView();
  }
}
