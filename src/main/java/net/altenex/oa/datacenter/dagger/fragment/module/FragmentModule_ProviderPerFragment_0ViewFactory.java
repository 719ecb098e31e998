/*
 * Wraps FragmentModule.providerPerFragment_0View as a Factory. get() asks the held module for the
 * view and rejects a null result, while the static proxy calls the provider directly.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Contract;

public final class FragmentModule_ProviderPerFragment_0ViewFactory implements Factory<PerFragment_0Contract.IPerFragment_0View> {
  private final FragmentModule module;

  public FragmentModule_ProviderPerFragment_0ViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PerFragment_0Contract.IPerFragment_0View get() {
    // Throws NullPointerException with this message if the provider returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.providerPerFragment_0View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerFragment_0Contract.IPerFragment_0View> create(FragmentModule module) {
    return new FragmentModule_ProviderPerFragment_0ViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerPerFragment_0View()}. */
  public static PerFragment_0Contract.IPerFragment_0View proxyProviderPerFragment_0View(
      FragmentModule instance) {
    // Unlike get(), this path applies no null check.
    return instance.providerPerFragment_0View();
  }
}
