/*
 * Fills the presenter's view and use-case fields from two Dagger providers. injectMembers takes
 * one instance from each provider and passes it to the matching static setter, which writes the
 * package-private field directly. The view is set before the use case, but neither field is read
 * during injection, so the order has no effect here.
 */
package net.altenex.oa.college.ui.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.ExamListUseCase;

public final class ExamListV2Presenter_MembersInjector implements MembersInjector<ExamListV2Presenter> {
  private final Provider<ExamListV2Contract.IExamListV2View> mViewProvider;

  private final Provider<ExamListUseCase> examListUseCaseProvider;

  public ExamListV2Presenter_MembersInjector(
      Provider<ExamListV2Contract.IExamListV2View> mViewProvider,
      Provider<ExamListUseCase> examListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.examListUseCaseProvider = examListUseCaseProvider;
  }

  public static MembersInjector<ExamListV2Presenter> create(
      Provider<ExamListV2Contract.IExamListV2View> mViewProvider,
      Provider<ExamListUseCase> examListUseCaseProvider) {
    return new ExamListV2Presenter_MembersInjector(mViewProvider, examListUseCaseProvider);
  }

  @Override
  public void injectMembers(ExamListV2Presenter instance) {
    // Both fields must be set before tryLoadData or onRefresh runs, because those call mView and
    // examListUseCase without null checks.
    injectMView(instance, mViewProvider.get());
    injectExamListUseCase(instance, examListUseCaseProvider.get());
  }

  public static void injectMView(ExamListV2Presenter instance,
      ExamListV2Contract.IExamListV2View mView) {
    instance.mView = mView;
  }

  public static void injectExamListUseCase(ExamListV2Presenter instance,
      ExamListUseCase examListUseCase) {
    instance.examListUseCase = examListUseCase;
  }
}
