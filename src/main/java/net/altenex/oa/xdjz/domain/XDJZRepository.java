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

/**
 * Domain-side mirror of APIService that takes plain arguments instead of request bodies. Each
 * method returns the same wrapper type as its endpoint.
 */
public interface XDJZRepository {
    Observable<Response<List<Order>>> requestOrderList(int pageIndex, int pageSize);

    Observable<Response<OrderInformation>> getOrderDetailsInformation(String orderId);

    Observable<HostResponse<List<Node>>> getOrderAllNodes(String orderId);

    /**
     * pageSize is passed through as given. There is no page index, unlike requestOrderList.
     */
    Observable<Response<List<Logs>>> getHistoryLogs(String id, int pageSize);

    Observable<Response> updateNode(String orderId, String nodeId, String pictureUrl);

    Observable<Response<GetNextNodeUseCase.Result>> getNextNode(String orderId);


    /**
     * 添加备注
     */
    Observable<Response> addRemark(String orderId, String remark);
}
