/*
 * Sets the presenter field of an ExaminationActivity for Dagger. create only wraps a presenter
 * provider. Each injectMembers call asks that provider for a presenter and writes it into
 * mPresenter through injectMPresenter, which can also be called directly with a ready presenter.
 */
package net.altenex.oa.iboss.ui.production.examination;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminationActivity_MembersInjector implements MembersInjector<ExaminationActivity> {
  private final Provider<ExaminationContract.IExaminationPresenter> mPresenterProvider;

  public ExaminationActivity_MembersInjector(
      Provider<ExaminationContract.IExaminationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExaminationActivity> create(
      Provider<ExaminationContract.IExaminationPresenter> mPresenterProvider) {
    return new ExaminationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExaminationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ExaminationActivity instance, ExaminationContract.IExaminationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
