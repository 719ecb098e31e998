/*
 * Drives the approval screen through two server calls: loadInfo fetches one audit order and
 * switches the view between content, empty, error and no-network states, and doSmting sends the
 * decision. Both calls pass through the view's bindLifecycleAndThreadWithLoading transformer, so
 * the view supplies threading, lifecycle binding and the loading indicator. A successful
 * submission posts a RefreshListEvent on RxBus and then closes the screen. The three fields must
 * be set by injection before either method is called, because both methods use them without
 * checks.
 */
package net.altenex.oa.iboss.ui.production.approval;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.ScOrderAuditOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.ScUpdateScorderAuditOrderUseCase;
import net.altenex.oa.iboss.ui.production.approval.model.ScOrderAuditOrderModel;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationFragment;
import net.altenex.oa.kernel.model.Response;

/**
 * Presenter for the approval screen. It loads one audit order by its id and submits the
 * approval decision. The fields are package-private so the members injector can set them directly.
 */
public class ApprovalPresenter implements ApprovalContract.IApprovalPresenter {

    @Inject
    ApprovalContract.IApprovalView mView;

    @Inject
    ScUpdateScorderAuditOrderUseCase updateScorderAuditOrderUseCase;

    @Inject
    ScOrderAuditOrderUseCase orderAuditOrderUseCase;

    /**
     * Packs the four arguments unchanged into one update request. The server's message is shown
     * whether or not the update succeeds, and only a success posts the event and finishes the
     * activity, so on failure the user stays on the screen with the toast.
     */
    @Override
    public void doSmting(String id, int shzt, String xyshrId, String re) {
        updateScorderAuditOrderUseCase.execute(new ScUpdateScorderAuditOrderUseCase.Request(id, shzt, xyshrId, re))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        mView.showToast(response.getMsg());
                        if (response.isSuccess()) {
                            // Reached only after a successful update; the event goes out before
                            // the activity finishes.
                            RxBus.getInstance().post(new RefreshListEvent(ExaminationFragment.INT_PAGE_REF, null));
                            mView.finishActivity();
                        }
                    }
                });
    }

    /**
     * Checks connectivity first and never calls the use case while offline, showing the no-network
     * state instead. Online, there are three outcomes: success with data fills the view and
     * restores the normal layout, success with null data shows the empty state, and any
     * unsuccessful response shows the error state.
     */
    @Override
    public void loadInfo(String id) {
        if (Network.isConnected(mView.fetchContext())) {
            orderAuditOrderUseCase.execute(new ScOrderAuditOrderUseCase.Request(id))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<ScOrderAuditOrderModel>>() {
                        @Override
                        public void onNext(Response<ScOrderAuditOrderModel> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null) {
                                    // The data is handed over before showNormal, so the content is
                                    // filled in by the time the normal layout is restored.
                                    mView.showInfo(response.getData());
                                    mView.showNormal();
                                } else {
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                        }
                    });
        } else {
            mView.showNoNetwork();
        }
    }
}
