/*
 * Dagger Factory for ICourseDetailsPresenter that holds one ActivityPresenterModule and forwards
 * to its providerCourseDetailsPresenter() method.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.coursedetails.CourseDetailsContract;

public final class ActivityPresenterModule_ProviderCourseDetailsPresenterFactory implements Factory<CourseDetailsContract.ICourseDetailsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCourseDetailsPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CourseDetailsContract.ICourseDetailsPresenter get() {
    // A fresh call to the module on every get(), so repeated calls are not deduplicated here. A
    // null return is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerCourseDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseDetailsContract.ICourseDetailsPresenter> create(
      ActivityPresenterModule module) {
    // Same result as calling the constructor, exposed through the Factory type.
    return new ActivityPresenterModule_ProviderCourseDetailsPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerCourseDetailsPresenter()}. */
  public static CourseDetailsContract.ICourseDetailsPresenter proxyProviderCourseDetailsPresenter(
      ActivityPresenterModule instance) {
    // Unlike get(), this performs no null check.
    return instance.providerCourseDetailsPresenter();
  }
}
