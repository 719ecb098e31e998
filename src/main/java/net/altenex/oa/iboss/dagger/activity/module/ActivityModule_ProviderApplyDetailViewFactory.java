/*
 * Hands the ActivityModule's apply-detail view to Dagger. get calls the module method afresh each
 * time, with no caching, and rejects a null result.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailContract;

public final class ActivityModule_ProviderApplyDetailViewFactory implements Factory<ApplyDetailContract.IApplyDetailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderApplyDetailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ApplyDetailContract.IApplyDetailView get() {
    return Preconditions.checkNotNull(
        module.providerApplyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDetailContract.IApplyDetailView> create(ActivityModule module) {
    return new ActivityModule_ProviderApplyDetailViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check, so a null view passes through to the
   * caller unchanged.
   */
  public static ApplyDetailContract.IApplyDetailView proxyProviderApplyDetailView(ActivityModule instance) {
    return instance.providerApplyDetailView();
  }
}
