/*
 * Gives a QuestionFragment its presenter: each injectMembers call takes one instance from the
 * provider and assigns it straight to the fragment's mPresenter field.
 */
package net.altenex.oa.college.ui.exam.question.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionFragment_MembersInjector implements MembersInjector<QuestionFragment> {
  private final Provider<QuestionContract.IQuestionPresenter> mPresenterProvider;

  public QuestionFragment_MembersInjector(
      Provider<QuestionContract.IQuestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionFragment> create(
      Provider<QuestionContract.IQuestionPresenter> mPresenterProvider) {
    return new QuestionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // Whether repeated calls share one presenter depends on the provider's scope, not on this
    // class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuestionFragment instance,
      QuestionContract.IQuestionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
