/*
 * Sets the fragment's presenter field from a Dagger provider: injectMembers takes one instance
 * from the provider and hands it to the static injectMPresenter, which writes the package-private
 * field directly.
 */
package net.altenex.oa.college.ui.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamListV2Fragment_MembersInjector implements MembersInjector<ExamListV2Fragment> {
  private final Provider<ExamListV2Contract.IExamListV2Presenter> mPresenterProvider;

  public ExamListV2Fragment_MembersInjector(
      Provider<ExamListV2Contract.IExamListV2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamListV2Fragment> create(
      Provider<ExamListV2Contract.IExamListV2Presenter> mPresenterProvider) {
    return new ExamListV2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamListV2Fragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExamListV2Fragment instance,
      ExamListV2Contract.IExamListV2Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
