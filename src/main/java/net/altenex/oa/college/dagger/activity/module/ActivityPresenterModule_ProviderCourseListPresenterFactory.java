/*
 * Bridges ActivityPresenterModule.providerCourseListPresenter() to Dagger's Factory interface for
 * the course-list presenter contract.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.CourseListContract;

public final class ActivityPresenterModule_ProviderCourseListPresenterFactory implements Factory<CourseListContract.ICourseListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCourseListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CourseListContract.ICourseListPresenter get() {
    // Runs the module method on every call, which creates and injects a new CourseListPresenter
    // each time. A null return throws with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.providerCourseListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseListContract.ICourseListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCourseListPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerCourseListPresenter()}. */
  public static CourseListContract.ICourseListPresenter proxyProviderCourseListPresenter(
      ActivityPresenterModule instance) {
    // Passes the module's value through unchecked, so a null is returned as is.
    return instance.providerCourseListPresenter();
  }
}
