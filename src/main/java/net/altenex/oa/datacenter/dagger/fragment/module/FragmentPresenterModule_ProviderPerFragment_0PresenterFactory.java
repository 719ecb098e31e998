/*
 * Wraps FragmentPresenterModule.providerPerFragment_0Presenter as a Factory. get() asks the held
 * module for a presenter and rejects null, and the static proxy calls the provider directly
 * without that check.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Contract;

public final class FragmentPresenterModule_ProviderPerFragment_0PresenterFactory implements Factory<PerFragment_0Contract.IPerFragment_0Presenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderPerFragment_0PresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PerFragment_0Contract.IPerFragment_0Presenter get() {
    // Each call reaches the module provider, which builds and injects a new presenter. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerPerFragment_0Presenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerFragment_0Contract.IPerFragment_0Presenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderPerFragment_0PresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerPerFragment_0Presenter()}. */
  public static PerFragment_0Contract.IPerFragment_0Presenter proxyProviderPerFragment_0Presenter(
      FragmentPresenterModule instance) {
    // This path applies no null check.
    return instance.providerPerFragment_0Presenter();
  }
}
