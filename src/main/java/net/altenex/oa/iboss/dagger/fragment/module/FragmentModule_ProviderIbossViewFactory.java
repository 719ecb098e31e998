/*
 * Supplies the IbossContract.IIbossView returned by FragmentModule.providerIbossView. get calls
 * the module and throws NullPointerException if it returns null, while the static proxy calls it
 * without that check.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossContract;

public final class FragmentModule_ProviderIbossViewFactory implements Factory<IbossContract.IIbossView> {
  private final FragmentModule module;

  public FragmentModule_ProviderIbossViewFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Takes no inputs, so the result depends only on what the module returns at each call.
   */
  @Override
  public IbossContract.IIbossView get() {
    return Preconditions.checkNotNull(
        module.providerIbossView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IbossContract.IIbossView> create(FragmentModule module) {
    return new FragmentModule_ProviderIbossViewFactory(module);
  }

  public static IbossContract.IIbossView proxyProviderIbossView(FragmentModule instance) {
    return instance.providerIbossView();
  }
}
