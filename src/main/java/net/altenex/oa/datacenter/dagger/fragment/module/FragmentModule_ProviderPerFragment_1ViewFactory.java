/*
 * Wraps FragmentModule.providerPerFragment_1View as a Factory. get() asks the held module for the
 * view and rejects a null result, while the static proxy calls the provider directly.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Contract;

public final class FragmentModule_ProviderPerFragment_1ViewFactory implements Factory<PerFragment_1Contract.IPerFragment_1View> {
  private final FragmentModule module;

  public FragmentModule_ProviderPerFragment_1ViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PerFragment_1Contract.IPerFragment_1View get() {
    // Throws NullPointerException with this message if the provider returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.providerPerFragment_1View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerFragment_1Contract.IPerFragment_1View> create(FragmentModule module) {
    return new FragmentModule_ProviderPerFragment_1ViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerPerFragment_1View()}. */
  public static PerFragment_1Contract.IPerFragment_1View proxyProviderPerFragment_1View(
      FragmentModule instance) {
    // Unlike get(), this path applies no null check.
    return instance.providerPerFragment_1View();
  }
}
