/*
 * Presenter that holds an injected reference to the approver view.
 */
package net.altenex.oa.iboss.ui.production.change;

import javax.inject.Inject;

public class ApproverPresenter implements ApproverContract.IApproverPresenter {
    @Inject
    ApproverContract.IApproverView mView;
}
