/*
 * Fills CollegeWebViewPresenter's mView and addCourseRecordUseCase fields from two Providers,
 * either together through injectMembers or one at a time through the static helpers.
 */
package net.altenex.oa.college.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.AddCourseRecordUseCase;

public final class CollegeWebViewPresenter_MembersInjector implements MembersInjector<CollegeWebViewPresenter> {
  private final Provider<CollegeWebViewContract.ICollegeWebViewView> mViewProvider;

  /**
   * Supplies the use case that update calls to send the study record.
   */
  private final Provider<AddCourseRecordUseCase> addCourseRecordUseCaseProvider;

  public CollegeWebViewPresenter_MembersInjector(
      Provider<CollegeWebViewContract.ICollegeWebViewView> mViewProvider,
      Provider<AddCourseRecordUseCase> addCourseRecordUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.addCourseRecordUseCaseProvider = addCourseRecordUseCaseProvider;
  }

  /**
   * Takes the Providers in field order: the view first, then the use case.
   */
  public static MembersInjector<CollegeWebViewPresenter> create(
      Provider<CollegeWebViewContract.ICollegeWebViewView> mViewProvider,
      Provider<AddCourseRecordUseCase> addCourseRecordUseCaseProvider) {
    return new CollegeWebViewPresenter_MembersInjector(mViewProvider, addCourseRecordUseCaseProvider);
  }

  @Override
  public void injectMembers(CollegeWebViewPresenter instance) {
    // Both fields must be set before update runs, because it sends the record through
    // addCourseRecordUseCase and uses mView to tie the request to the lifecycle.
    injectMView(instance, mViewProvider.get());
    injectAddCourseRecordUseCase(instance, addCourseRecordUseCaseProvider.get());
  }

  public static void injectMView(CollegeWebViewPresenter instance,
      CollegeWebViewContract.ICollegeWebViewView mView) {
    instance.mView = mView;
  }

  public static void injectAddCourseRecordUseCase(CollegeWebViewPresenter instance,
      AddCourseRecordUseCase addCourseRecordUseCase) {
    instance.addCourseRecordUseCase = addCourseRecordUseCase;
  }
}
