/*
 * Delivers ApprovalContract.IApprovalPresenter by forwarding to
 * ActivityPresenterModule.providerApprovalPresenter(). create() binds a module, and get() calls it
 * and fails on null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.approval.ApprovalContract;

public final class ActivityPresenterModule_ProviderApprovalPresenterFactory implements Factory<ApprovalContract.IApprovalPresenter> {
  /**
   * Not null-checked on assignment; a null module fails with NullPointerException at the first
   * get().
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderApprovalPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApprovalContract.IApprovalPresenter get() {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providerApprovalPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApprovalContract.IApprovalPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderApprovalPresenterFactory(module);
  }

  public static ApprovalContract.IApprovalPresenter proxyProviderApprovalPresenter(ActivityPresenterModule instance) {
    return instance.providerApprovalPresenter();
  }
}
