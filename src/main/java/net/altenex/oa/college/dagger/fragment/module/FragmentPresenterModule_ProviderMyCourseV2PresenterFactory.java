/*
 * Wraps FragmentPresenterModule.providerMyCourseV2Presenter() in a Factory, letting the graph
 * build the V2 course presenter when requested.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mine.course.MyCourseV2Contract;

public final class FragmentPresenterModule_ProviderMyCourseV2PresenterFactory implements Factory<MyCourseV2Contract.IMyCourseV2Presenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderMyCourseV2PresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module each time, so a new presenter results per call at this level. A null
   * from the module is converted by checkNotNull into an exception with the message below.
   */
  @Override
  public MyCourseV2Contract.IMyCourseV2Presenter get() {  
    return Preconditions.checkNotNull(
        module.providerMyCourseV2Presenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory for the given module, exposed only as Factory.
   */
  public static Factory<MyCourseV2Contract.IMyCourseV2Presenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderMyCourseV2PresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerMyCourseV2Presenter()}. */
  public static MyCourseV2Contract.IMyCourseV2Presenter proxyProviderMyCourseV2Presenter(FragmentPresenterModule instance) {
    // Direct call into the module; null passes through because only get() checks it.
    return instance.providerMyCourseV2Presenter();
  }
}
