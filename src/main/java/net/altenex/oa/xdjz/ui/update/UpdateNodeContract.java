/*
 * Defines the two sides of the node-update screen. The presenter fetches the next node and submits
 * the update, then reports back to the view through updateUi, showErrorDialog and resultToBack.
 */
package net.altenex.oa.xdjz.ui.update;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;

/**
 * Description: 更新节点Contract
 */
public interface UpdateNodeContract {
    interface IUpdateNodeView extends BaseView{
        /**
         * Receives the next-node data when the fetch succeeds.
         */
        void updateUi(GetNextNodeUseCase.Result result);
        void showErrorDialog(String msg);
        /**
         * 结果返回
         */
        void resultToBack();
    }
    interface IUpdateNodePresenter extends BasePresenter{
        void getNextNodeInfo(String orderId);
        /**
         * 上传节点信息
         * @param orderId
         * @param currentNodeId
         * @param dFile
         */
        void uploadNode(String orderId,String currentNodeId, DFile dFile);
    }
}
