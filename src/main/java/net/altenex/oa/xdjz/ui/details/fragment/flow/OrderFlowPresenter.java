/*
 * Loads all flow nodes for an order on the io scheduler and delivers them on the main thread,
 * bound to the view's lifecycle. On success it replaces the contents of its single node list and
 * passes the response host to the view, which then redraws.
 */
package net.altenex.oa.xdjz.ui.details.fragment.flow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.xdjz.domain.model.HostResponse;
import net.altenex.oa.xdjz.domain.model.Node;
import net.altenex.oa.xdjz.domain.usecase.GetOrderAllNodesUseCase;

public class OrderFlowPresenter implements OrderFlowContract.IOrderFlowPresenter {

    @Inject
    OrderFlowContract.IOrderFlowView mView;
    @Inject
    GetOrderAllNodesUseCase getOrderAllNodesUseCase;

    private final List<Node> mDataList = new ArrayList<>();

    public List<Node> getNodes() {
        return mDataList;
    }

    @Override
    public void requestAllNodes(String orderId) {
        getOrderAllNodesUseCase.execute(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(new NetworkSubscriber<HostResponse<List<Node>>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(HostResponse<List<Node>> t) {
                        // Clearing and refilling in place, rather than swapping the list, keeps
                        // the adapter's shared reference valid; a repeated request replaces the
                        // nodes and never appends.
                        mDataList.clear();
                        mDataList.addAll(t.getData());
                        mView.updateUi(t.getHost());
                    }
                });
    }
}
