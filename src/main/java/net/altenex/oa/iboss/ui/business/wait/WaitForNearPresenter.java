/*
 * Loads the follow-up categories for the screen. When a connection is present it sends a fixed
 * category query through the use case, composed with the view's lifecycle, thread and loading
 * handling. On a response with data it restores the normal layout and hands the list to the view;
 * with no connection it only reports no network.
 */
package net.altenex.oa.iboss.ui.business.wait;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.kernel.model.Response;

public class WaitForNearPresenter implements WaitForNearContract.IWaitForNearPresenter {
    @Inject
    WaitForNearContract.IWaitForNearView mView;

    @Inject
    CmsTreeBookUseCase useCase;

    @Override
    public void getKeyFormNet() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            request.code = "BUS_PAGE_CODE_WAIT_FOLLOW";
            request.status = "1";
            request.type = "1";
            request.level = "1";
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> response) {
                            // A response without data leaves the screen as it is, with nothing
                            // shown or reset.
                            if (response.getData() != null) {
                                mView.showNormal();
                                mView.initTabLayout(response.getData());
                            }
                        }
                    });
        } else {
            mView.showNoNetWork();
        }

    }
}
