/*
 * Puts a presenter into a CoursePushCommentActivity: injectMembers takes one from the provider and
 * hands it to injectPresenter, which writes the activity's presenter field directly, so that field
 * has to stay non-private.
 */
package net.altenex.oa.college.ui.course_push_comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePushCommentActivity_MembersInjector implements MembersInjector<CoursePushCommentActivity> {
  private final Provider<CoursePushContract.ICoursePushCommentPresenter> presenterProvider;

  public CoursePushCommentActivity_MembersInjector(
      Provider<CoursePushContract.ICoursePushCommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoursePushCommentActivity> create(
      Provider<CoursePushContract.ICoursePushCommentPresenter> presenterProvider) {
    return new CoursePushCommentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoursePushCommentActivity instance) {
    // Calls get() on each injection; whether that yields a new presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CoursePushCommentActivity instance,
      CoursePushContract.ICoursePushCommentPresenter presenter) {
    instance.presenter = presenter;
  }
}
