/*
 * Fills the presenter's three injected fields (the view and the two use cases) for dependency
 * injection. Each injectMembers call takes a value from every provider. It writes each value
 * through the matching static method straight into the package-visible field.
 */
package net.altenex.oa.college.ui.mine.course;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.HistoryUseCase;
import net.altenex.oa.college.domain.usecase.MyCourseUseCase;

public final class MyCourseV2Presenter_MembersInjector implements MembersInjector<MyCourseV2Presenter> {
  private final Provider<MyCourseV2Contract.IMyCourseV2View> mViewProvider;

  private final Provider<MyCourseUseCase> myCourseUseCaseProvider;

  private final Provider<HistoryUseCase> historyUseCaseProvider;

  public MyCourseV2Presenter_MembersInjector(
      Provider<MyCourseV2Contract.IMyCourseV2View> mViewProvider,
      Provider<MyCourseUseCase> myCourseUseCaseProvider,
      Provider<HistoryUseCase> historyUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.myCourseUseCaseProvider = myCourseUseCaseProvider;
    this.historyUseCaseProvider = historyUseCaseProvider;
  }

  public static MembersInjector<MyCourseV2Presenter> create(
      Provider<MyCourseV2Contract.IMyCourseV2View> mViewProvider,
      Provider<MyCourseUseCase> myCourseUseCaseProvider,
      Provider<HistoryUseCase> historyUseCaseProvider) {
    return new MyCourseV2Presenter_MembersInjector(mViewProvider, myCourseUseCaseProvider, historyUseCaseProvider);
  }

  /**
   * Sets the view first, then the course and history use cases. All three must be set before
   * loadData, which reads the view and one use case on every call.
   */
  @Override
  public void injectMembers(MyCourseV2Presenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMyCourseUseCase(instance, myCourseUseCaseProvider.get());
    injectHistoryUseCase(instance, historyUseCaseProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument leaves that field null.
   */
  public static void injectMView(MyCourseV2Presenter instance,
      MyCourseV2Contract.IMyCourseV2View mView) {
    instance.mView = mView;
  }

  public static void injectMyCourseUseCase(MyCourseV2Presenter instance,
      MyCourseUseCase myCourseUseCase) {
    instance.myCourseUseCase = myCourseUseCase;
  }

  public static void injectHistoryUseCase(MyCourseV2Presenter instance,
      HistoryUseCase historyUseCase) {
    instance.historyUseCase = historyUseCase;
  }
}
