/*
 * Fills the five @Inject fields of CourseCommentListPresenter for Dagger. injectMembers takes one
 * value from each Provider and passes it to a static setter that writes the package-private field
 * directly. It must run before the presenter uses mView or any use case, since those fields stay
 * null until then.
 */
package net.altenex.oa.college.ui.course_comment_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.AddCommentWithReplyUseCase;
import net.altenex.oa.college.domain.usecase.CourseCommentPairseUseCase;
import net.altenex.oa.college.domain.usecase.DeleteMyReplyUseCase;
import net.altenex.oa.college.domain.usecase.GetCourseCommentUseCase;

public final class CourseCommentListPresenter_MembersInjector implements MembersInjector<CourseCommentListPresenter> {
  private final Provider<CourseCommentListContract.ICourseCommentListView> mViewProvider;

  private final Provider<GetCourseCommentUseCase> getCourseCommentUseCaseProvider;

  private final Provider<CourseCommentPairseUseCase> praiseUseCaseProvider;

  private final Provider<AddCommentWithReplyUseCase> replyUseCaseProvider;

  private final Provider<DeleteMyReplyUseCase> deleteMyReplyUseCaseProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers, so each injection gets
   * whatever each provider returns at that time.
   */
  public CourseCommentListPresenter_MembersInjector(
      Provider<CourseCommentListContract.ICourseCommentListView> mViewProvider,
      Provider<GetCourseCommentUseCase> getCourseCommentUseCaseProvider,
      Provider<CourseCommentPairseUseCase> praiseUseCaseProvider, Provider<AddCommentWithReplyUseCase> replyUseCaseProvider, Provider<DeleteMyReplyUseCase> deleteMyReplyUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.getCourseCommentUseCaseProvider = getCourseCommentUseCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
    this.replyUseCaseProvider = replyUseCaseProvider;
    this.deleteMyReplyUseCaseProvider = deleteMyReplyUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CourseCommentListPresenter> create(
      Provider<CourseCommentListContract.ICourseCommentListView> mViewProvider,
      Provider<GetCourseCommentUseCase> getCourseCommentUseCaseProvider,
      Provider<CourseCommentPairseUseCase> praiseUseCaseProvider, Provider<AddCommentWithReplyUseCase> replyUseCaseProvider, Provider<DeleteMyReplyUseCase> deleteMyReplyUseCaseProvider) {    return new CourseCommentListPresenter_MembersInjector(mViewProvider, getCourseCommentUseCaseProvider, praiseUseCaseProvider, replyUseCaseProvider, deleteMyReplyUseCaseProvider);
  }

  /**
   * Each provider's get is called once per injection, in field order: view, then the load, like,
   * reply and delete use cases.
   */
  @Override
  public void injectMembers(CourseCommentListPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGetCourseCommentUseCase(instance, getCourseCommentUseCaseProvider.get());
    injectPraiseUseCase(instance, praiseUseCaseProvider.get());
    injectReplyUseCase(instance, replyUseCaseProvider.get());
    injectDeleteMyReplyUseCase(instance, deleteMyReplyUseCaseProvider.get());
  }

  public static void injectMView(CourseCommentListPresenter instance,
      CourseCommentListContract.ICourseCommentListView mView) {
    instance.mView = mView;
  }

  public static void injectGetCourseCommentUseCase(CourseCommentListPresenter instance,
      GetCourseCommentUseCase getCourseCommentUseCase) {
    instance.getCourseCommentUseCase = getCourseCommentUseCase;
  }

  public static void injectPraiseUseCase(CourseCommentListPresenter instance,
      CourseCommentPairseUseCase praiseUseCase) {
    instance.praiseUseCase = praiseUseCase;
  }

  public static void injectReplyUseCase(CourseCommentListPresenter instance,
      AddCommentWithReplyUseCase replyUseCase) {
    instance.replyUseCase = replyUseCase;
  }

  public static void injectDeleteMyReplyUseCase(CourseCommentListPresenter instance,
      DeleteMyReplyUseCase deleteMyReplyUseCase) {
    instance.deleteMyReplyUseCase = deleteMyReplyUseCase;
  }
}
