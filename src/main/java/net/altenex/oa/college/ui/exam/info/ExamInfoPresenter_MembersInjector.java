/*
 * Fills the presenter's view and use-case fields from two providers. Each injectMembers call takes
 * a new get() from both providers, view first. The static setters let a caller assign either field
 * directly.
 */
package net.altenex.oa.college.ui.exam.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.ExamInfoUseCase;

public final class ExamInfoPresenter_MembersInjector implements MembersInjector<ExamInfoPresenter> {
  private final Provider<ExamInfoContract.IExamInfoView> mViewProvider;

  private final Provider<ExamInfoUseCase> examInfoUseCaseProvider;

  public ExamInfoPresenter_MembersInjector(
      Provider<ExamInfoContract.IExamInfoView> mViewProvider,
      Provider<ExamInfoUseCase> examInfoUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.examInfoUseCaseProvider = examInfoUseCaseProvider;
  }

  /**
   * Returns a new injector over the same providers.
   */
  public static MembersInjector<ExamInfoPresenter> create(
      Provider<ExamInfoContract.IExamInfoView> mViewProvider,
      Provider<ExamInfoUseCase> examInfoUseCaseProvider) {
    return new ExamInfoPresenter_MembersInjector(mViewProvider, examInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(ExamInfoPresenter instance) {
    // The view must be set before getData runs, since every callback and the lifecycle transformer
    // go through mView.
    injectMView(instance, mViewProvider.get());
    injectExamInfoUseCase(instance, examInfoUseCaseProvider.get());
  }

  public static void injectMView(
      ExamInfoPresenter instance, ExamInfoContract.IExamInfoView mView) {
    instance.mView = mView;
  }

  public static void injectExamInfoUseCase(
      ExamInfoPresenter instance, ExamInfoUseCase examInfoUseCase) {
    instance.examInfoUseCase = examInfoUseCase;
  }
}
