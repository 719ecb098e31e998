/*
 * Resolves DistributeContract.IDistributeView for the pending-dispose distribute screen. Each
 * get() asks FragmentModule.providerDistributeView and rejects null. The static create and proxy
 * methods give factory-style and direct access to the same provider.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.distribute.DistributeContract;

public final class FragmentModule_ProviderDistributeViewFactory implements Factory<DistributeContract.IDistributeView> {
  private final FragmentModule module;

  public FragmentModule_ProviderDistributeViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DistributeContract.IDistributeView get() {
    // A null fragment in the module surfaces here as a NullPointerException carrying this message
    // rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.providerDistributeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistributeContract.IDistributeView> create(FragmentModule module) {
    return new FragmentModule_ProviderDistributeViewFactory(module);
  }

  /**
   * Returns the provider's result as is, null included.
   */
  public static DistributeContract.IDistributeView proxyProviderDistributeView(
      FragmentModule instance) {
    return instance.providerDistributeView();
  }
}
