/*
 * Supplies ReceiveContract.IReceiveView from the production.bereceived package by wrapping a
 * FragmentModule and delegating each get() to providerReceiveView().
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveContract;

public final class FragmentModule_ProviderReceiveViewFactory implements Factory<ReceiveContract.IReceiveView> {
  private final FragmentModule module;

  public FragmentModule_ProviderReceiveViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ReceiveContract.IReceiveView get() {
    // Fails fast with NullPointerException on a null view; a non-null view is returned as is.
    return Preconditions.checkNotNull(
        module.providerReceiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes one factory per module instance, and the factory holds that module for its whole
   * lifetime.
   */
  public static Factory<ReceiveContract.IReceiveView> create(FragmentModule module) {
    return new FragmentModule_ProviderReceiveViewFactory(module);
  }

  public static ReceiveContract.IReceiveView proxyProviderReceiveView(FragmentModule instance) {
    return instance.providerReceiveView();
  }
}
