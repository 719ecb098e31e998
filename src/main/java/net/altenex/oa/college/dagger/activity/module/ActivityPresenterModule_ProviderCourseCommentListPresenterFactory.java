/*
 * Provides the course-comment-list presenter to Dagger by forwarding to
 * ActivityPresenterModule.providerCourseCommentListPresenter(). get() adds a null check and the
 * static proxy does not.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.course_comment_list.CourseCommentListContract;

public final class ActivityPresenterModule_ProviderCourseCommentListPresenterFactory implements Factory<CourseCommentListContract.ICourseCommentListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCourseCommentListPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CourseCommentListContract.ICourseCommentListPresenter get() {
    // The module method builds and injects a new presenter each time it runs, and this method does
    // not remember it. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerCourseCommentListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseCommentListContract.ICourseCommentListPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCourseCommentListPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerCourseCommentListPresenter()}. */
  public static CourseCommentListContract.ICourseCommentListPresenter proxyProviderCourseCommentListPresenter(
      ActivityPresenterModule instance) {
    // Returns the module's result unchecked, so a null would pass through to the caller.
    return instance.providerCourseCommentListPresenter();
  }
}
