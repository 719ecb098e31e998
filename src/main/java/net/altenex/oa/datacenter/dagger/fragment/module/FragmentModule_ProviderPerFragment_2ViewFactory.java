/*
 * Wraps FragmentModule.providerPerFragment_2View as a Factory. get() asks the held module for the
 * view and rejects a null result, while the static proxy calls the provider directly.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_2Contract;

public final class FragmentModule_ProviderPerFragment_2ViewFactory implements Factory<PerFragment_2Contract.IPerFragment_2View> {
  private final FragmentModule module;

  public FragmentModule_ProviderPerFragment_2ViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PerFragment_2Contract.IPerFragment_2View get() {
    // Throws NullPointerException with this message if the provider returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.providerPerFragment_2View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerFragment_2Contract.IPerFragment_2View> create(FragmentModule module) {
    return new FragmentModule_ProviderPerFragment_2ViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerPerFragment_2View()}. */
  public static PerFragment_2Contract.IPerFragment_2View proxyProviderPerFragment_2View(
      FragmentModule instance) {
    // Unlike get(), this path applies no null check.
    return instance.providerPerFragment_2View();
  }
}
