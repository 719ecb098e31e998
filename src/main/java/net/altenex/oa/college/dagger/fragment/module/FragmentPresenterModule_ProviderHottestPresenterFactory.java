/*
 * Adapts FragmentPresenterModule.providerHottestPresenter() to a Factory, so the graph can request
 * the hottest-courses presenter.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.courselists.fragment.HottestContract;

public final class FragmentPresenterModule_ProviderHottestPresenterFactory implements Factory<HottestContract.IHottestPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderHottestPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on every call and caches nothing. checkNotNull rejects a null result with
   * the message below.
   */
  @Override
  public HottestContract.IHottestPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerHottestPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module and returns the result typed as Factory.
   */
  public static Factory<HottestContract.IHottestPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderHottestPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerHottestPresenter()}. */
  public static HottestContract.IHottestPresenter proxyProviderHottestPresenter(FragmentPresenterModule instance) {
    // Reaches the module directly without the null check that get() applies.
    return instance.providerHottestPresenter();
  }
}
