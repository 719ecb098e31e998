/*
 * Turns FragmentPresenterModule.providerCollegeMinePresenter() into a Factory, letting the graph
 * produce the "mine" presenter on request.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mine.CollegeMineContract;

public final class FragmentPresenterModule_ProviderCollegeMinePresenterFactory implements Factory<CollegeMineContract.ICollegeMinePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderCollegeMinePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call, with no caching here. checkNotNull throws with the
   * message below if the module ever yields null.
   */
  @Override
  public CollegeMineContract.ICollegeMinePresenter get() {  
    return Preconditions.checkNotNull(
        module.providerCollegeMinePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory for a given module. Callers see it only as a Factory.
   */
  public static Factory<CollegeMineContract.ICollegeMinePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderCollegeMinePresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerCollegeMinePresenter()}. */
  public static CollegeMineContract.ICollegeMinePresenter proxyProviderCollegeMinePresenter(FragmentPresenterModule instance) {
    // Returns the module's result unchecked; only get() guards against null.
    return instance.providerCollegeMinePresenter();
  }
}
