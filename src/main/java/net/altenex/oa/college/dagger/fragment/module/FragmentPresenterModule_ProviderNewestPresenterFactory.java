/*
 * Lets the graph create the newest-courses presenter by wrapping
 * FragmentPresenterModule.providerNewestPresenter() in a Factory.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.courselists.fragment.NewestContract;

public final class FragmentPresenterModule_ProviderNewestPresenterFactory implements Factory<NewestContract.INewestPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderNewestPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Calls into the module on each request and holds no instance. checkNotNull turns a null into an
   * exception with the message below.
   */
  @Override
  public NewestContract.INewestPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerNewestPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the supplied module and returns it as Factory.
   */
  public static Factory<NewestContract.INewestPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderNewestPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerNewestPresenter()}. */
  public static NewestContract.INewestPresenter proxyProviderNewestPresenter(FragmentPresenterModule instance) {
    // Pass-through to the module with no null screening.
    return instance.providerNewestPresenter();
  }
}
