/*
 * Fills a CoursePushPresenter's two injected fields from their providers: injectMembers calls
 * injectMView and then injectCommentUseCase, each writing a non-private field directly. Both
 * fields stay null until injectMembers runs, so pushData must not be called before that.
 */
package net.altenex.oa.college.ui.course_push_comment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.AddCourseCommentUseCase;

public final class CoursePushPresenter_MembersInjector implements MembersInjector<CoursePushPresenter> {
  private final Provider<CoursePushContract.ICoursePushView> mViewProvider;

  private final Provider<AddCourseCommentUseCase> commentUseCaseProvider;

  public CoursePushPresenter_MembersInjector(
      Provider<CoursePushContract.ICoursePushView> mViewProvider,
      Provider<AddCourseCommentUseCase> commentUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
  }

  public static MembersInjector<CoursePushPresenter> create(
      Provider<CoursePushContract.ICoursePushView> mViewProvider,
      Provider<AddCourseCommentUseCase> commentUseCaseProvider) {
    return new CoursePushPresenter_MembersInjector(mViewProvider, commentUseCaseProvider);
  }

  @Override
  public void injectMembers(CoursePushPresenter instance) {
    // The view goes in before the use case; each get() asks its provider for an instance at this
    // moment.
    injectMView(instance, mViewProvider.get());
    injectCommentUseCase(instance, commentUseCaseProvider.get());
  }

  public static void injectMView(CoursePushPresenter instance,
      CoursePushContract.ICoursePushView mView) {
    instance.mView = mView;
  }

  public static void injectCommentUseCase(CoursePushPresenter instance,
      AddCourseCommentUseCase commentUseCase) {
    instance.commentUseCase = commentUseCase;
  }
}
