/*
 * Wraps FragmentModule.providerPerFragment_3View as a Factory. get() asks the held module for the
 * view and rejects a null result, while the static proxy calls the provider directly.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Contract;

public final class FragmentModule_ProviderPerFragment_3ViewFactory implements Factory<PerFragment_3Contract.IPerFragment_3View> {
  private final FragmentModule module;

  public FragmentModule_ProviderPerFragment_3ViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public PerFragment_3Contract.IPerFragment_3View get() {
    // Throws NullPointerException with this message if the provider returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.providerPerFragment_3View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerFragment_3Contract.IPerFragment_3View> create(FragmentModule module) {
    return new FragmentModule_ProviderPerFragment_3ViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerPerFragment_3View()}. */
  public static PerFragment_3Contract.IPerFragment_3View proxyProviderPerFragment_3View(
      FragmentModule instance) {
    // Unlike get(), this path applies no null check.
    return instance.providerPerFragment_3View();
  }
}
