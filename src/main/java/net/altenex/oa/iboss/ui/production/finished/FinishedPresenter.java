/*
 * Presenter for the completed-items screen whose only state is the injected view.
 */
package net.altenex.oa.iboss.ui.production.finished;

import javax.inject.Inject;

public class FinishedPresenter implements FinishedContract.IFinishedPresenter {
    @Inject
    FinishedContract.IFinishedView mView;
}
