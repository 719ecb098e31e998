/*
 * Dagger factory for the approval-child view: get calls FragmentModule.providerApprovalChildView
 * and rejects null, create wraps a module in a new factory, and the static proxy calls the same
 * provider without the null check.
 */
package net.altenex.oa.flow.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;

public final class FragmentModule_ProviderApprovalChildViewFactory implements Factory<ApprovalChildContract.IApprovalChildView> {
  private final FragmentModule module;

  public FragmentModule_ProviderApprovalChildViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ApprovalChildContract.IApprovalChildView get() {
    // A null from the module raises NullPointerException with this message; a fragment that is not
    // the view type fails earlier, inside the provider's cast.
    return Preconditions.checkNotNull(
        module.providerApprovalChildView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApprovalChildContract.IApprovalChildView> create(FragmentModule module) {
    return new FragmentModule_ProviderApprovalChildViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerApprovalChildView()}. */
  public static ApprovalChildContract.IApprovalChildView proxyProviderApprovalChildView(
      FragmentModule instance) {
    return instance.providerApprovalChildView();
  }
}
