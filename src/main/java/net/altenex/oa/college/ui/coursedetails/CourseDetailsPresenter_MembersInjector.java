/*
 * Fills a CourseDetailsPresenter's three injected fields: injectMembers pulls one value from each
 * stored provider and passes it to a static setter that assigns the package-visible field
 * directly. Fields are set in the order view, course details use case, record use case, and none
 * of these setters depends on another. Injection has to finish before the presenter's init or
 * tryLoadData run, since both call into the view and tryLoadData uses the use case.
 */
package net.altenex.oa.college.ui.coursedetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.AddCourseRecordUseCase;
import net.altenex.oa.college.domain.usecase.CourseDetailsUseCase;

public final class CourseDetailsPresenter_MembersInjector implements MembersInjector<CourseDetailsPresenter> {
  private final Provider<CourseDetailsContract.ICourseDetailsView> mViewProvider;

  private final Provider<CourseDetailsUseCase> courseDetailsUseCaseProvider;

  private final Provider<AddCourseRecordUseCase> addCourseRecordUseCaseProvider;

  /**
   * Providers are only stored here; nothing is obtained from them until injectMembers runs.
   */
  public CourseDetailsPresenter_MembersInjector(
      Provider<CourseDetailsContract.ICourseDetailsView> mViewProvider,
      Provider<CourseDetailsUseCase> courseDetailsUseCaseProvider,
      Provider<AddCourseRecordUseCase> addCourseRecordUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.courseDetailsUseCaseProvider = courseDetailsUseCaseProvider;
    this.addCourseRecordUseCaseProvider = addCourseRecordUseCaseProvider;
  }

  public static MembersInjector<CourseDetailsPresenter> create(Provider<CourseDetailsContract.ICourseDetailsView> mViewProvider, Provider<CourseDetailsUseCase> courseDetailsUseCaseProvider, Provider<AddCourseRecordUseCase> addCourseRecordUseCaseProvider) {
    return new CourseDetailsPresenter_MembersInjector(mViewProvider, courseDetailsUseCaseProvider, addCourseRecordUseCaseProvider);
  }

  @Override
  public void injectMembers(CourseDetailsPresenter instance) {
    // Each provider is asked anew on every injection, so injecting the same presenter twice may
    // swap in other instances, depending on how the providers are scoped.
    injectMView(instance, mViewProvider.get());
    injectCourseDetailsUseCase(instance, courseDetailsUseCaseProvider.get());
    injectAddCourseRecordUseCase(instance, addCourseRecordUseCaseProvider.get());
  }

  public static void injectMView(CourseDetailsPresenter instance, CourseDetailsContract.ICourseDetailsView mView) {
    instance.mView = mView;
  }

  public static void injectCourseDetailsUseCase(CourseDetailsPresenter instance, CourseDetailsUseCase courseDetailsUseCase) {
    instance.courseDetailsUseCase = courseDetailsUseCase;
  }

  public static void injectAddCourseRecordUseCase(CourseDetailsPresenter instance, AddCourseRecordUseCase addCourseRecordUseCase) {
    instance.addCourseRecordUseCase = addCourseRecordUseCase;
  }
}
