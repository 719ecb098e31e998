/*
 * Writes the detail screen's presenter field from a provider: create builds the injector,
 * injectMembers calls get once per activity and hands the value to injectMPresenter, which assigns
 * the field directly with no checks.
 */
package net.altenex.oa.mpage.ui.workspace.workspacedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSpaceDetailActivity_MembersInjector implements MembersInjector<WorkSpaceDetailActivity> {
  private final Provider<WorkSpaceDetailContract.IWorkSpaceDetailPresenter> mPresenterProvider;

  public WorkSpaceDetailActivity_MembersInjector(Provider<WorkSpaceDetailContract.IWorkSpaceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSpaceDetailActivity> create(Provider<WorkSpaceDetailContract.IWorkSpaceDetailPresenter> mPresenterProvider) {
    return new WorkSpaceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSpaceDetailActivity instance) {
    // A fresh get call per injected activity, so each screen keeps what the provider returned at
    // that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSpaceDetailActivity instance, WorkSpaceDetailContract.IWorkSpaceDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
