/*
 * Loads the categories that become the tabs. When a network is connected, it sends a fixed request
 * through the use case, composed with the view's lifecycle, thread and loading transformer. A
 * response with data restores the normal view and then passes the list to initTabLayout. With no
 * connection, the view shows its no-network state and nothing is sent.
 */
package net.altenex.oa.iboss.ui.business.near;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.kernel.model.Response;

/**
 * 跟进中商机的分类（标签页）
 */
public class NearIngPresenter implements NearIngContract.INearIngPresenter {
    @Inject
    NearIngContract.INearIngView mView;

    @Inject
    CmsTreeBookUseCase useCase;

    @Override
    public void getKeyFormNet() {
        if (Network.isConnected(mView.fetchContext())) {
            CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
            // Fixed values for this screen. Only the code and three flag strings are set on the
            // request.
            request.code = "BUS_PAGE_CODE_FOLLOWING";
            request.status = "1";
            request.type = "1";
            request.level = "1";
            useCase.execute(request)
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                        @Override
                        public void onNext(Response<List<TreeBookList>> response) {
                            // Null data leaves the view as it was. onNext is the only override, so
                            // errors are left to DefaultNetworkSubscriber.
                            if (response.getData() != null) {
                                mView.showNormal();
                                // The list is passed as received, so its order decides which three
                                // categories become the first tabs.
                                mView.initTabLayout(response.getData());
                            }
                        }
                    });
        } else {
            mView.showNoNetWork();
        }
    }
}
