/*
 * Presenter holding only its injected view; it defines no behavior beyond the empty contract.
 */
package net.altenex.oa.mpage.ui.workspace.workspacedetail;

import javax.inject.Inject;

public class WorkSpaceDetailPresenter implements WorkSpaceDetailContract.IWorkSpaceDetailPresenter {
    @Inject
    WorkSpaceDetailContract.IWorkSpaceDetailView mView;
}
