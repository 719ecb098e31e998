/*
 * Loads the category list for the signed-orders tabs and passes it to the view. Offline,
 * getKeyFormNet does nothing. Otherwise it builds a CmsTreeBookUseCase request for the
 * signed-business page code, runs it under the view's lifecycle, threading and loading indicator,
 * and calls initTabLayout only if the response carries data.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;
import net.altenex.oa.kernel.model.Response;

public class WrittenPermissionPresenter implements WrittenPermissionContract.IWrittenPermissionPresenter {
    @Inject
    WrittenPermissionContract.IWrittenPermissionView mView;
    @Inject
    CmsTreeBookUseCase useCase;

    @Override
    public void getKeyFormNet() {
        // Returns silently when offline, so the view gets no callback and builds no tabs.
        if (!Network.isConnected(mView.fetchContext())) return;
        CmsTreeBookUseCase.Request request = new CmsTreeBookUseCase.Request();
        //BUS_PAGE_CODE_SIGNED 已签单业务code
        request.code = "BUS_PAGE_CODE_SIGNED";
        request.status = "1";
        request.type = "1";
        request.level = "1";
        // compose binds the call to the view's lifecycle and threads and shows loading while it
        // runs.
        useCase.execute(request)
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<TreeBookList>>>() {
                    @Override
                    public void onNext(Response<List<TreeBookList>> listResponse) {
                        // Null data leaves the tabs unbuilt; an empty list still reaches
                        // initTabLayout, which then shows only the all tab.
                        if (listResponse.getData() != null) {
                            mView.initTabLayout(listResponse.getData());
                        }
                    }
                });
    }
}
