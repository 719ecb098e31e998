/*
 * Fills the mView field of a WorkInfoPresenter from a Provider of WorkInfoContract.IWorkInfoView.
 * create builds the injector. injectMembers asks the provider for a view on each call and passes
 * it to injectMView, which writes the field directly, so that field must stay visible within this
 * package.
 */
package net.altenex.oa.iboss.ui.production.workinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkInfoPresenter_MembersInjector implements MembersInjector<WorkInfoPresenter> {
  private final Provider<WorkInfoContract.IWorkInfoView> mViewProvider;

  public WorkInfoPresenter_MembersInjector(Provider<WorkInfoContract.IWorkInfoView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<WorkInfoPresenter> create(
      Provider<WorkInfoContract.IWorkInfoView> mViewProvider) {
    return new WorkInfoPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(WorkInfoPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(WorkInfoPresenter instance, WorkInfoContract.IWorkInfoView mView) {
    instance.mView = mView;
  }
}
