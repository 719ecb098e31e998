/*
 * Supplies HandingContract.IHandingView for the production handling screen. Each get() forwards to
 * FragmentModule.providerHandingView and refuses null. create wraps a module instance, and the
 * static proxy calls the provider directly.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.handling.fragment.HandingContract;

public final class FragmentModule_ProviderHandingViewFactory implements Factory<HandingContract.IHandingView> {
  private final FragmentModule module;

  public FragmentModule_ProviderHandingViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public HandingContract.IHandingView get() {
    // Throws NullPointerException with this message when the module returns null; otherwise it
    // returns the cast fragment unchanged.
    return Preconditions.checkNotNull(
        module.providerHandingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandingContract.IHandingView> create(FragmentModule module) {
    return new FragmentModule_ProviderHandingViewFactory(module);
  }

  /**
   * Returns the provider's value without the null check.
   */
  public static HandingContract.IHandingView proxyProviderHandingView(FragmentModule instance) {
    return instance.providerHandingView();
  }
}
