/*
 * Injects the presenter into a WorkInfoActivity: on each injectMembers call it asks the provider
 * for an instance and assigns it to the activity's package-private mPresenter field. create and
 * injectMPresenter are static entry points that perform the same steps.
 */
package net.altenex.oa.iboss.ui.production.workinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkInfoActivity_MembersInjector implements MembersInjector<WorkInfoActivity> {

  private final Provider<WorkInfoContract.IWorkInfoPresenter> mPresenterProvider;

  public WorkInfoActivity_MembersInjector(Provider<WorkInfoContract.IWorkInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkInfoActivity> create(Provider<WorkInfoContract.IWorkInfoPresenter> mPresenterProvider) {
    return new WorkInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkInfoActivity instance, WorkInfoContract.IWorkInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
