/*
 * Wraps FragmentPresenterModule.providerCollegeHomePresenter() as a Factory, so the home presenter
 * can be built whenever the graph asks for one.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.home.CollegeHomeContract;

public final class FragmentPresenterModule_ProviderCollegeHomePresenterFactory implements Factory<CollegeHomeContract.ICollegeHomePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderCollegeHomePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module again and so gets a freshly built, injected presenter. A null
   * from the module fails here through checkNotNull instead of entering the graph.
   */
  @Override
  public CollegeHomeContract.ICollegeHomePresenter get() {  
    return Preconditions.checkNotNull(
        module.providerCollegeHomePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the supplied module and exposes only the Factory type.
   */
  public static Factory<CollegeHomeContract.ICollegeHomePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderCollegeHomePresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerCollegeHomePresenter()}. */
  public static CollegeHomeContract.ICollegeHomePresenter proxyProviderCollegeHomePresenter(FragmentPresenterModule instance) {
    // Direct pass-through that skips the null check get() performs.
    return instance.providerCollegeHomePresenter();
  }
}
