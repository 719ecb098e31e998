/*
 * Hands Dagger the LeaveContract.ILeavePresenter binding: create() wraps a
 * FragmentPresenterModule, and get() asks providerLeavePresenter() for a presenter each time.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveContract;

public final class FragmentPresenterModule_ProviderLeavePresenterFactory implements Factory<LeaveContract.ILeavePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderLeavePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public LeaveContract.ILeavePresenter get() {
    // Returns the presenter unchanged, or throws NullPointerException with this message when it is
    // null.
    return Preconditions.checkNotNull(
        module.providerLeavePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LeaveContract.ILeavePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderLeavePresenterFactory(module);
  }

  /**
   * Static path that skips the factory object and its null check.
   */
  public static LeaveContract.ILeavePresenter proxyProviderLeavePresenter(FragmentPresenterModule instance) {
    return instance.providerLeavePresenter();
  }
}
