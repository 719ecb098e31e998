/*
 * Exposes FragmentPresenterModule.providerCourseListPresenter() through the Factory interface, so
 * the course-list presenter can be created on demand.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.courselists.CourseListContract;

public final class FragmentPresenterModule_ProviderCourseListPresenterFactory implements Factory<CourseListContract.ICourseListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderCourseListPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Each get() re-invokes the module method, so no instance is held here. A null from the module
   * is caught by checkNotNull and raised with the message below.
   */
  @Override
  public CourseListContract.ICourseListPresenter get() {  
    return Preconditions.checkNotNull(
        module.providerCourseListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module in a new factory and returns it as the Factory type.
   */
  public static Factory<CourseListContract.ICourseListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderCourseListPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerCourseListPresenter()}. */
  public static CourseListContract.ICourseListPresenter proxyProviderCourseListPresenter(FragmentPresenterModule instance) {
    // Goes straight to the module with no null check, unlike get().
    return instance.providerCourseListPresenter();
  }
}
