/*
 * Sets the view field of an ExaminationPresenter for Dagger. Each injectMembers call asks the
 * stored provider for a view and assigns it to mView through injectMView. create and the
 * constructor only keep the provider.
 */
package net.altenex.oa.iboss.ui.production.examination;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminationPresenter_MembersInjector implements MembersInjector<ExaminationPresenter> {
  private final Provider<ExaminationContract.IExaminationView> mViewProvider;

  public ExaminationPresenter_MembersInjector(
      Provider<ExaminationContract.IExaminationView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ExaminationPresenter> create(
      Provider<ExaminationContract.IExaminationView> mViewProvider) {
    return new ExaminationPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ExaminationPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      ExaminationPresenter instance, ExaminationContract.IExaminationView mView) {
    instance.mView = mView;
  }
}
