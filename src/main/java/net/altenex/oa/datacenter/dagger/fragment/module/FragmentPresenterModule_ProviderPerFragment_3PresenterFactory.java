/*
 * Wraps FragmentPresenterModule.providerPerFragment_3Presenter as a Factory. get() asks the held
 * module for a presenter and rejects null, and the static proxy calls the provider directly
 * without that check.
 */
package net.altenex.oa.datacenter.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Contract;

public final class FragmentPresenterModule_ProviderPerFragment_3PresenterFactory implements Factory<PerFragment_3Contract.IPerFragment_3Presenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderPerFragment_3PresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public PerFragment_3Contract.IPerFragment_3Presenter get() {
    // Each call reaches the module provider, which builds and injects a new presenter. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerPerFragment_3Presenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerFragment_3Contract.IPerFragment_3Presenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderPerFragment_3PresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerPerFragment_3Presenter()}. */
  public static PerFragment_3Contract.IPerFragment_3Presenter proxyProviderPerFragment_3Presenter(
      FragmentPresenterModule instance) {
    // This path applies no null check.
    return instance.providerPerFragment_3Presenter();
  }
}
