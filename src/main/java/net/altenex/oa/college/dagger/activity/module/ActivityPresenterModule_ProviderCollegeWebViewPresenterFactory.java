/*
 * Adapts providerCollegeWebViewPresenter() on ActivityPresenterModule to Dagger's Factory
 * interface, keeping one module instance for all calls.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.webview.CollegeWebViewContract;

public final class ActivityPresenterModule_ProviderCollegeWebViewPresenterFactory implements Factory<CollegeWebViewContract.ICollegeWebViewPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCollegeWebViewPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CollegeWebViewContract.ICollegeWebViewPresenter get() {
    // Delegates on every call, so two calls yield two separately injected presenters unless
    // something above this factory caches the result. A null return fails with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providerCollegeWebViewPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returns the Factory interface type.
   */
  public static Factory<CollegeWebViewContract.ICollegeWebViewPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCollegeWebViewPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerCollegeWebViewPresenter()}. */
  public static CollegeWebViewContract.ICollegeWebViewPresenter proxyProviderCollegeWebViewPresenter(
      ActivityPresenterModule instance) {
    return instance.providerCollegeWebViewPresenter();
  }
}
