/*
 * Presenter whose only state is the view injected into mView.
 */
package net.altenex.oa.flow.ui.approval;

import javax.inject.Inject;

public class ApprovalPresenter implements ApprovalContract.IApprovalPresenter {

    @Inject
    ApprovalContract.IApprovalView mView;
}
