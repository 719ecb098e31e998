/*
 * Supplies ICoursePushCommentPresenter through a Dagger Factory. The module answers this key by
 * constructing and injecting a CoursePushPresenter.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.course_push_comment.CoursePushContract;

public final class ActivityPresenterModule_ProviderCoursePushCommentPresenterFactory implements Factory<CoursePushContract.ICoursePushCommentPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCoursePushCommentPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CoursePushContract.ICoursePushCommentPresenter get() {
    // Each call constructs and injects another presenter through the module, with no caching in
    // this class. A null return raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerCoursePushCommentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoursePushContract.ICoursePushCommentPresenter> create(
      ActivityPresenterModule module) {
    // Interchangeable with the constructor, but typed as Factory.
    return new ActivityPresenterModule_ProviderCoursePushCommentPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerCoursePushCommentPresenter()}. */
  public static CoursePushContract.ICoursePushCommentPresenter proxyProviderCoursePushCommentPresenter(
      ActivityPresenterModule instance) {
    // Calls the module directly and skips the null check done in get().
    return instance.providerCoursePushCommentPresenter();
  }
}
