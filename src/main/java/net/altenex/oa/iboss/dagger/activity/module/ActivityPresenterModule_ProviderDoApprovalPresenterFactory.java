/*
 * Turns providerDoApprovalPresenter on the module into a Factory of
 * DoApprovalContract.IDoApprovalPresenter, so the presenter is created only when get is called.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.archives.approval.detail.DoApprovalContract;

public final class ActivityPresenterModule_ProviderDoApprovalPresenterFactory implements Factory<DoApprovalContract.IDoApprovalPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderDoApprovalPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public DoApprovalContract.IDoApprovalPresenter get() {
    // Runs the module method each time and fails with NullPointerException if it gives back null.
    return Preconditions.checkNotNull(
        module.providerDoApprovalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DoApprovalContract.IDoApprovalPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderDoApprovalPresenterFactory(module);
  }

  /**
   * Returns the module's result as is, without the null check in get.
   */
  public static DoApprovalContract.IDoApprovalPresenter proxyProviderDoApprovalPresenter(ActivityPresenterModule instance) {
    return instance.providerDoApprovalPresenter();
  }
}
