/*
 * Fills the presenter's view and use-case fields from two Providers. injectMembers fetches the
 * view first and then the use case, and hands each to a static setter that writes the
 * package-private field directly. Either setter can also be called alone to set a single field,
 * without touching the other provider.
 */
package net.altenex.oa.college.ui.exam.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.ExamListUseCase;

public final class ExamOngoingPresenter_MembersInjector implements MembersInjector<ExamOngoingPresenter> {
  private final Provider<ExamOngoingContract.IExamOngoingView> mViewProvider;

  private final Provider<ExamListUseCase> examListUseCaseProvider;

  /**
   * Both providers are only stored here. They are queried in injectMembers, so each injection
   * receives whatever the providers return at that moment.
   */
  public ExamOngoingPresenter_MembersInjector(
      Provider<ExamOngoingContract.IExamOngoingView> mViewProvider,
      Provider<ExamListUseCase> examListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.examListUseCaseProvider = examListUseCaseProvider;
  }

  public static MembersInjector<ExamOngoingPresenter> create(
      Provider<ExamOngoingContract.IExamOngoingView> mViewProvider,
      Provider<ExamListUseCase> examListUseCaseProvider) {
    return new ExamOngoingPresenter_MembersInjector(mViewProvider, examListUseCaseProvider);
  }

  @Override
  public void injectMembers(ExamOngoingPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectExamListUseCase(instance, examListUseCaseProvider.get());
  }

  public static void injectMView(
      ExamOngoingPresenter instance, ExamOngoingContract.IExamOngoingView mView) {
    instance.mView = mView;
  }

  public static void injectExamListUseCase(
      ExamOngoingPresenter instance, ExamListUseCase examListUseCase) {
    instance.examListUseCase = examListUseCase;
  }
}
