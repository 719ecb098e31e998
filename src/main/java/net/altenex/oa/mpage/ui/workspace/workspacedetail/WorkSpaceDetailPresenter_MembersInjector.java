/*
 * Assigns the presenter's view field from a provider that is stored at construction and not called
 * until injectMembers. Each injection makes one get call and passes the result to injectMView,
 * which writes the field directly and can also be called alone.
 */
package net.altenex.oa.mpage.ui.workspace.workspacedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSpaceDetailPresenter_MembersInjector implements MembersInjector<WorkSpaceDetailPresenter> {
  private final Provider<WorkSpaceDetailContract.IWorkSpaceDetailView> mViewProvider;

  public WorkSpaceDetailPresenter_MembersInjector(Provider<WorkSpaceDetailContract.IWorkSpaceDetailView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<WorkSpaceDetailPresenter> create(Provider<WorkSpaceDetailContract.IWorkSpaceDetailView> mViewProvider) {
    return new WorkSpaceDetailPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(WorkSpaceDetailPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(WorkSpaceDetailPresenter instance, WorkSpaceDetailContract.IWorkSpaceDetailView mView) {
    instance.mView = mView;
  }
}
