/*
 * Domain-side contract for the same calls as the HTTP interface. It takes plain ids, status, page,
 * picture URL and remark values instead of request bodies, and returns the same Observable reply
 * types. Building the bodies is left to implementations.
 */
package net.altenex.oa.xdjz.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.model.HostResponse;
import net.altenex.oa.xdjz.domain.model.Logs;
import net.altenex.oa.xdjz.domain.model.Node;
import net.altenex.oa.xdjz.domain.model.Order;
import net.altenex.oa.xdjz.domain.model.OrderInformation;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;

public interface XDJZRepository {
    Observable<Response<List<Order>>> requestOrderList(int status, int page);

    Observable<Response<OrderInformation>> getOrderDetailsInformation(String orderId);

    Observable<HostResponse<List<Node>>> getOrderAllNodes(String orderId);

    /**
     * page is passed through as given; the page size is fixed at 10, as for requestOrderList.
     */
    Observable<Response<List<Logs>>> getHistoryLogs(String orderId, int page);

    /**
     * Needs both an order id and a node id, while addRemark is addressed by the node id alone.
     */
    Observable<Response> updateNode(String orderId, String nodeId, String pictureUrl);

    Observable<Response<GetNextNodeUseCase.Result>> getNextNode(String orderId);


    /**
     * 添加备注
     */
    Observable<Response> addRemark(String currentNodeId, String remark);
}
