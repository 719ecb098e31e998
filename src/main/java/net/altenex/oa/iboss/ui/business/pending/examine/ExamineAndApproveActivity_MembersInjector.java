/*
 * Supplies the activity's presenter. injectMembers takes one instance from the provider and stores
 * it in the activity's package-visible mPresenter field, which is why that field cannot be
 * private.
 */
package net.altenex.oa.iboss.ui.business.pending.examine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamineAndApproveActivity_MembersInjector implements MembersInjector<ExamineAndApproveActivity> {
  private final Provider<ExamineAndApproveContract.IExamineAndApprovePresenter> mPresenterProvider;

  public ExamineAndApproveActivity_MembersInjector(
      Provider<ExamineAndApproveContract.IExamineAndApprovePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExamineAndApproveActivity> create(
      Provider<ExamineAndApproveContract.IExamineAndApprovePresenter> mPresenterProvider) {
    return new ExamineAndApproveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExamineAndApproveActivity instance) {
    // Asks the provider again on each call, so whether the presenter is shared depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ExamineAndApproveActivity instance,
      ExamineAndApproveContract.IExamineAndApprovePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
