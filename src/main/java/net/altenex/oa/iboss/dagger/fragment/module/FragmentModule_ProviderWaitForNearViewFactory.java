/*
 * Exposes FragmentModule.providerWaitForNearView() through Dagger's Factory so
 * WaitForNearContract.IWaitForNearView can be requested, with each result checked for null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.wait.fragment.WaitForNearContract;

public final class FragmentModule_ProviderWaitForNearViewFactory implements Factory<WaitForNearContract.IWaitForNearView> {
  private final FragmentModule module;

  public FragmentModule_ProviderWaitForNearViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WaitForNearContract.IWaitForNearView get() {
    // Returns the module's view unchanged, or throws NullPointerException with this text if the
    // view is null.
    return Preconditions.checkNotNull(
        module.providerWaitForNearView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WaitForNearContract.IWaitForNearView> create(FragmentModule module) {
    return new FragmentModule_ProviderWaitForNearViewFactory(module);
  }

  /**
   * Skips the factory and its null check by calling the given module directly.
   */
  public static WaitForNearContract.IWaitForNearView proxyProviderWaitForNearView(FragmentModule instance) {
    return instance.providerWaitForNearView();
  }
}
