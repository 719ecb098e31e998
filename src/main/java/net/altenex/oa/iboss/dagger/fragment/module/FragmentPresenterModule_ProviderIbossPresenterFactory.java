/*
 * Provides IbossContract.IIbossPresenter from the cordova.surface package by delegating each get()
 * to FragmentPresenterModule.providerIbossPresenter() with a non-null check.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.cordova.surface.fragment.IbossContract;

public final class FragmentPresenterModule_ProviderIbossPresenterFactory implements Factory<IbossContract.IIbossPresenter> {
  /**
   * Fixed at construction; every presenter this factory returns comes from this module.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderIbossPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public IbossContract.IIbossPresenter get() {
    // checkNotNull throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerIbossPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IbossContract.IIbossPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderIbossPresenterFactory(module);
  }

  public static IbossContract.IIbossPresenter proxyProviderIbossPresenter(FragmentPresenterModule instance) {
    return instance.providerIbossPresenter();
  }
}
