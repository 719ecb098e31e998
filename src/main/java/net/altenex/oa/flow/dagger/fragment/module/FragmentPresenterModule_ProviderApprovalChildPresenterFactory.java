/*
 * Dagger factory for the approval-child presenter: get delegates to the FragmentPresenterModule
 * provider method and refuses a null result, create wraps a module in a new factory, and the
 * static proxy calls the provider directly with no null check.
 */
package net.altenex.oa.flow.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.approval.fragment.ApprovalChildContract;

public final class FragmentPresenterModule_ProviderApprovalChildPresenterFactory implements Factory<ApprovalChildContract.IApprovalChildPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderApprovalChildPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ApprovalChildContract.IApprovalChildPresenter get() {
    // checkNotNull throws NullPointerException with the given message if the provider returns
    // null, so a missing presenter fails at injection time instead of later in the fragment.
    return Preconditions.checkNotNull(
        module.providerApprovalChildPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApprovalChildContract.IApprovalChildPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderApprovalChildPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerApprovalChildPresenter()}. */
  public static ApprovalChildContract.IApprovalChildPresenter proxyProviderApprovalChildPresenter(
      FragmentPresenterModule instance) {
    return instance.providerApprovalChildPresenter();
  }
}
