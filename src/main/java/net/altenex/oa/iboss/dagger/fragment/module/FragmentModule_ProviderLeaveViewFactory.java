/*
 * Yields the LeaveContract.ILeaveView from FragmentModule.providerLeaveView. get enforces a
 * non-null result, and the static proxy returns the module's value unchecked.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave.LeaveContract;

public final class FragmentModule_ProviderLeaveViewFactory implements Factory<LeaveContract.ILeaveView> {
  private final FragmentModule module;

  /**
   * Keeps the module for later; nothing is read from it until get runs.
   */
  public FragmentModule_ProviderLeaveViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LeaveContract.ILeaveView get() {
    return Preconditions.checkNotNull(
        module.providerLeaveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory around the given module.
   */
  public static Factory<LeaveContract.ILeaveView> create(FragmentModule module) {
    return new FragmentModule_ProviderLeaveViewFactory(module);
  }

  public static LeaveContract.ILeaveView proxyProviderLeaveView(FragmentModule instance) {
    return instance.providerLeaveView();
  }
}
