/*
 * Dagger fills a `QusetionPresenter`'s injected fields: `injectMembers` takes one value from each
 * provider and assigns, in order, the view, the question-data use case and the hand-in use case.
 * The static inject methods write the presenter's package-private fields directly, so those fields
 * must stay non-private, and the presenter may use them only after injection.
 */
package net.altenex.oa.college.ui.exam.question;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.ExamHandUseCase;
import net.altenex.oa.college.domain.usecase.QusetionDataUseCase;

public final class QusetionPresenter_MembersInjector
    implements MembersInjector<QusetionPresenter> {
  private final Provider<QusetionContract.IQusetionView> mViewProvider;

  private final Provider<QusetionDataUseCase> qusetionDataUseCaseProvider;

  private final Provider<ExamHandUseCase> examHandUseCaseProvider;

  /**
   * Holds the three providers; `create` builds an instance from the same three arguments.
   */
  public QusetionPresenter_MembersInjector(
      Provider<QusetionContract.IQusetionView> mViewProvider,
      Provider<QusetionDataUseCase> qusetionDataUseCaseProvider,
      Provider<ExamHandUseCase> examHandUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.qusetionDataUseCaseProvider = qusetionDataUseCaseProvider;
    this.examHandUseCaseProvider = examHandUseCaseProvider;
  }

  public static MembersInjector<QusetionPresenter> create(
      Provider<QusetionContract.IQusetionView> mViewProvider,
      Provider<QusetionDataUseCase> qusetionDataUseCaseProvider,
      Provider<ExamHandUseCase> examHandUseCaseProvider) {
    return new QusetionPresenter_MembersInjector(
        mViewProvider, qusetionDataUseCaseProvider, examHandUseCaseProvider);
  }

  @Override
  public void injectMembers(QusetionPresenter instance) {
    // Each `get` runs at injection time, so the provider's own scoping decides whether a fresh or
    // a shared object is assigned.
    injectMView(instance, mViewProvider.get());
    injectQusetionDataUseCase(instance, qusetionDataUseCaseProvider.get());
    injectExamHandUseCase(instance, examHandUseCaseProvider.get());
  }

  public static void injectMView(
      QusetionPresenter instance, QusetionContract.IQusetionView mView) {
    instance.mView = mView;
  }

  public static void injectQusetionDataUseCase(
      QusetionPresenter instance, QusetionDataUseCase qusetionDataUseCase) {
    instance.qusetionDataUseCase = qusetionDataUseCase;
  }

  public static void injectExamHandUseCase(
      QusetionPresenter instance, ExamHandUseCase examHandUseCase) {
    instance.examHandUseCase = examHandUseCase;
  }
}
