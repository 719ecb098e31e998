/*
 * Wraps FragmentPresenterModule.providerPerFragment_1Presenter as a Factory. get() asks the held
 * module for a presenter and rejects null, and the static proxy calls the provider directly
 * without that check.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Contract;

public final class FragmentPresenterModule_ProviderPerFragment_1PresenterFactory implements Factory<PerFragment_1Contract.IPerFragment_1Presenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderPerFragment_1PresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PerFragment_1Contract.IPerFragment_1Presenter get() {
    // Each call reaches the module provider, which builds and injects a new presenter. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerPerFragment_1Presenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerFragment_1Contract.IPerFragment_1Presenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderPerFragment_1PresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerPerFragment_1Presenter()}. */
  public static PerFragment_1Contract.IPerFragment_1Presenter proxyProviderPerFragment_1Presenter(
      FragmentPresenterModule instance) {
    // This path applies no null check.
    return instance.providerPerFragment_1Presenter();
  }
}
