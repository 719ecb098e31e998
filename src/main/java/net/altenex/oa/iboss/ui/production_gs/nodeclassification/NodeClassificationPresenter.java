/*
 * Fetches the node types for the view's code and turns them into the tab map the view reads.
 * initTabName sends the request with lifecycle, thread and loading handling supplied by the view.
 * On a non-empty success it replaces the entries of MFinal.SC_STATUS_ARR with name-to-id pairs and
 * calls showTabName; otherwise it shows a toast.
 */
package net.altenex.oa.iboss.ui.production_gs.nodeclassification;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.GsScNodeByNodeTypeUseCase;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.model.NodeByNodeType;
import net.altenex.oa.iboss.utils.MFinal;
import net.altenex.oa.kernel.model.Response;

public class NodeClassificationPresenter implements NodeClassificationContract.INodeClassificationPresenter {

    @Inject
    NodeClassificationContract.INodeClassificationView mView;
    @Inject
    GsScNodeByNodeTypeUseCase gsScNodeByNodeTypeUseCase;

    @Override
    public void initTabName() {
        gsScNodeByNodeTypeUseCase.execute(new GsScNodeByNodeTypeUseCase.Request(mView.getCode()))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<NodeByNodeType>>>() {
                    @Override
                    public void onNext(Response<List<NodeByNodeType>> listResponse) {

                        // A failure, a null list and an empty list all take the toast branch,
                        // leaving the map as it was and the tabs unbuilt.
                        if (listResponse.isSuccess() && listResponse.getData() != null && listResponse.getData().size() > 0) {

                            // The map is cleared before filling so entries from an earlier load do
                            // not remain; a repeated name keeps the id of its later item.
                            MFinal.SC_STATUS_ARR.clear();
                            for (int i = 0; i < listResponse.getData().size(); i++) {
                                MFinal.SC_STATUS_ARR.put(listResponse.getData().get(i).getName(), listResponse.getData().get(i).getId());
                            }
                            mView.showTabName();

                        } else {
                            mView.showToast("未获取到配置信息，请联系管理员");
                        }

                    }
                });
    }

}
