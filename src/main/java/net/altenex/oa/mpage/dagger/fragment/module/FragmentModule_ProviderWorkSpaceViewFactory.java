/*
 * Wraps FragmentModule's workspace view provider as a Factory. Each get call delegates to the
 * module, and the only stored state is the module handed to the constructor or to create.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.workspace.WorkSpaceContract;

public final class FragmentModule_ProviderWorkSpaceViewFactory
    implements Factory<WorkSpaceContract.IWorkSpaceView> {
  private final FragmentModule module;

  public FragmentModule_ProviderWorkSpaceViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WorkSpaceContract.IWorkSpaceView get() {
    // A null view triggers NullPointerException with this message. The static proxy below skips
    // this check and returns the module's result directly.
    return Preconditions.checkNotNull(
        module.providerWorkSpaceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkSpaceContract.IWorkSpaceView> create(FragmentModule module) {
    return new FragmentModule_ProviderWorkSpaceViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerWorkSpaceView()}. */
  public static WorkSpaceContract.IWorkSpaceView proxyProviderWorkSpaceView(FragmentModule instance) {
    return instance.providerWorkSpaceView();
  }
}
