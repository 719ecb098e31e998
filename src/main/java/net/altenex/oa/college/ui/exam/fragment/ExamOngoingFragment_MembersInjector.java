/*
 * Sets the fragment's presenter field from a Provider. injectMembers fetches one presenter per
 * call and assigns it through injectMPresenter, which writes the package-private field directly
 * and can also be called on its own.
 */
package net.altenex.oa.college.ui.exam.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamOngoingFragment_MembersInjector implements MembersInjector<ExamOngoingFragment> {
  private final Provider<ExamOngoingContract.IExamOngoingPresenter> mPresenterProvider;

  public ExamOngoingFragment_MembersInjector(Provider<ExamOngoingContract.IExamOngoingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamOngoingFragment> create(Provider<ExamOngoingContract.IExamOngoingPresenter> mPresenterProvider) {
    return new ExamOngoingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamOngoingFragment instance) {
    // Each injection calls get() once. Whether the result is a new presenter or a shared one
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExamOngoingFragment instance, ExamOngoingContract.IExamOngoingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
