/*
 * Wraps ActivityPresenterModule.providerCourseSearchPresenter() so that Dagger can request the
 * course-search presenter as a Factory.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.coursesearch.CourseSearchContract;

public final class ActivityPresenterModule_ProviderCourseSearchPresenterFactory implements Factory<CourseSearchContract.ICourseSearchPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCourseSearchPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CourseSearchContract.ICourseSearchPresenter get() {
    // The module runs on every get(), so this factory alone never returns the same presenter
    // twice. A null from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providerCourseSearchPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseSearchContract.ICourseSearchPresenter> create(
      ActivityPresenterModule module) {
    // Equivalent to the constructor, returned as the Factory interface.
    return new ActivityPresenterModule_ProviderCourseSearchPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerCourseSearchPresenter()}. */
  public static CourseSearchContract.ICourseSearchPresenter proxyProviderCourseSearchPresenter(
      ActivityPresenterModule instance) {
    // Performs no null check, unlike get().
    return instance.providerCourseSearchPresenter();
  }
}
