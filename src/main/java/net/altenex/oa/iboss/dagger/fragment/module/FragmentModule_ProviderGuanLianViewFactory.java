/*
 * Resolves GuanLianContract.IGuanLianView from production_gs by delegating each get() to
 * FragmentModule.providerGuanLianView and rejecting null. create and the static proxy give
 * factory-style and direct access to the same provider.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianContract;

public final class FragmentModule_ProviderGuanLianViewFactory implements Factory<GuanLianContract.IGuanLianView> {
  private final FragmentModule module;

  public FragmentModule_ProviderGuanLianViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public GuanLianContract.IGuanLianView get() {
    // A module that wraps a null fragment causes a NullPointerException with this message here.
    return Preconditions.checkNotNull(
        module.providerGuanLianView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuanLianContract.IGuanLianView> create(FragmentModule module) {
    return new FragmentModule_ProviderGuanLianViewFactory(module);
  }

  /**
   * Skips the null check that get() applies.
   */
  public static GuanLianContract.IGuanLianView proxyProviderGuanLianView(FragmentModule instance) {
    return instance.providerGuanLianView();
  }
}
