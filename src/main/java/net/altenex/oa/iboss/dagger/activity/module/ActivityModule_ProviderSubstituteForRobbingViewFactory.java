/*
 * Supplies SubstituteForRobbingContract.ISubstituteForRobbingView from
 * ActivityModule.providerSubstituteForRobbingView. The injector holds a Factory made by create or
 * calls the static proxy directly.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.robbing.SubstituteForRobbingContract;

public final class ActivityModule_ProviderSubstituteForRobbingViewFactory implements Factory<SubstituteForRobbingContract.ISubstituteForRobbingView> {
  /**
   * This single field is fixed at construction. It is not checked here, so a null module shows up
   * as a NullPointerException inside get.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderSubstituteForRobbingViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SubstituteForRobbingContract.ISubstituteForRobbingView get() {
    // The module is asked on every call, with no caching. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerSubstituteForRobbingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubstituteForRobbingContract.ISubstituteForRobbingView> create(ActivityModule module) {
    return new ActivityModule_ProviderSubstituteForRobbingViewFactory(module);
  }

  public static SubstituteForRobbingContract.ISubstituteForRobbingView proxyProviderSubstituteForRobbingView(ActivityModule instance) {
    // This path does not guard against null.
    return instance.providerSubstituteForRobbingView();
  }
}
