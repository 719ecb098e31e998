/*
 * Pairs the order-flow presenter with its view. The presenter owns the node list and loads all
 * nodes for an order; the view exposes its loading helper and redraws once given a host.
 */
package net.altenex.oa.xdjz.ui.details.fragment.flow;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.xdjz.domain.model.Node;

/**
 * describe: 流程进度
 */

public interface OrderFlowContract {

    interface IOrderFlowPresenter extends BasePresenter {
        List<Node> getNodes();

        void requestAllNodes(String orderId);
    }

    interface IOrderFlowView extends BaseView {
        LoadingHelper getLoadingHelper();

        void updateUi(String host);
    }
}
