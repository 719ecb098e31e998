/*
 * Provides FinisheContract.IFinisheView for the production finished screen. get() forwards to
 * FragmentModule.providerFinisheView and refuses null. create builds a factory around a module,
 * and the static proxy calls the provider directly.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheContract;

public final class FragmentModule_ProviderFinisheViewFactory implements Factory<FinisheContract.IFinisheView> {
  private final FragmentModule module;

  public FragmentModule_ProviderFinisheViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FinisheContract.IFinisheView get() {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerFinisheView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinisheContract.IFinisheView> create(FragmentModule module) {
    return new FragmentModule_ProviderFinisheViewFactory(module);
  }

  /**
   * Unlike get(), hands back null unchanged if the module returns it.
   */
  public static FinisheContract.IFinisheView proxyProviderFinisheView(FragmentModule instance) {
    return instance.providerFinisheView();
  }
}
