/*
 * Dagger members injector that fills LearningRecordsPresenter's package-visible mView and useCase
 * fields from two providers. injectMembers sets the view first and then the use case. The static
 * inject methods let a caller set a single field directly with an instance it already holds.
 */
package net.altenex.oa.college.ui.learning_records;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.LearningListUseCase;

public final class LearningRecordsPresenter_MembersInjector implements MembersInjector<LearningRecordsPresenter> {
  private final Provider<LearningRecordsContract.ILearningRecordsView> mViewProvider;

  private final Provider<LearningListUseCase> useCaseProvider;

  public LearningRecordsPresenter_MembersInjector(
      Provider<LearningRecordsContract.ILearningRecordsView> mViewProvider, Provider<LearningListUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<LearningRecordsPresenter> create(
      Provider<LearningRecordsContract.ILearningRecordsView> mViewProvider, Provider<LearningListUseCase> useCaseProvider) {
    return new LearningRecordsPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  /**
   * Each call asks both providers again, so the presenter gets whatever instances their scopes
   * yield.
   */
  @Override
  public void injectMembers(LearningRecordsPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(LearningRecordsPresenter instance, LearningRecordsContract.ILearningRecordsView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(LearningRecordsPresenter instance, LearningListUseCase useCase) {
    instance.useCase = useCase;
  }
}
