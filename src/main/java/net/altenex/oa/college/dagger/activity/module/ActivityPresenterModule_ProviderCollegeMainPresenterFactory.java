/*
 * Factory binding for ICollegeMainPresenter. Both get() and the static proxy route to the module's
 * providerCollegeMainPresenter(), which constructs the presenter and injects its members.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.main.CollegeMainContract;

public final class ActivityPresenterModule_ProviderCollegeMainPresenterFactory implements Factory<CollegeMainContract.ICollegeMainPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCollegeMainPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CollegeMainContract.ICollegeMainPresenter get() {
    // No instance is cached here. A null from the module is rejected with this message rather than
    // handed to the caller.
    return Preconditions.checkNotNull(
        module.providerCollegeMainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollegeMainContract.ICollegeMainPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCollegeMainPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerCollegeMainPresenter()}. */
  public static CollegeMainContract.ICollegeMainPresenter proxyProviderCollegeMainPresenter(
      ActivityPresenterModule instance) {
    // Skips the null check that get() applies.
    return instance.providerCollegeMainPresenter();
  }
}
