/*
 * Provides DiDanContract.IDiDanView from production_gs by delegating each get() to
 * FragmentModule.providerDiDanView and refusing null. create and the static proxy reach the same
 * provider by a factory object or a direct call.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.DiDanContract;

public final class FragmentModule_ProviderDiDanViewFactory implements Factory<DiDanContract.IDiDanView> {
  private final FragmentModule module;

  public FragmentModule_ProviderDiDanViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DiDanContract.IDiDanView get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providerDiDanView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiDanContract.IDiDanView> create(FragmentModule module) {
    return new FragmentModule_ProviderDiDanViewFactory(module);
  }

  /**
   * Bypasses the null check that get() performs.
   */
  public static DiDanContract.IDiDanView proxyProviderDiDanView(FragmentModule instance) {
    return instance.providerDiDanView();
  }
}
