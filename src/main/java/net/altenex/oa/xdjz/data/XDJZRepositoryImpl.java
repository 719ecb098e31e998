/*
 * Implements the repository by turning each call's arguments into a JSON request body and
 * forwarding it to the matching API service method. That method's Observable is returned
 * unchanged, and no response is transformed or filtered here. Paged calls fix the page size
 * themselves, so callers pass only the page number.
 */
package net.altenex.oa.xdjz.data;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.data.api.APIService;
import net.altenex.oa.xdjz.domain.XDJZRepository;
import net.altenex.oa.xdjz.domain.model.HostResponse;
import net.altenex.oa.xdjz.domain.model.Logs;
import net.altenex.oa.xdjz.domain.model.Node;
import net.altenex.oa.xdjz.domain.model.Order;
import net.altenex.oa.xdjz.domain.model.OrderInformation;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;

public class XDJZRepositoryImpl implements XDJZRepository {
    /**
     * Service that performs every request; set once in the constructor.
     */
    private APIService apiService;

    public XDJZRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<List<Order>>> requestOrderList(int status, int page) {
        // Page size is fixed at 10. For example, status 1 and page 2 send status=1, page=2 and
        // pageSize=10 in the body.
        return apiService.requestOrderList(RequestBuilder
                .newInstance()
                .putParameter("status", status)
                .putParameter("page", page)
                .putParameter("pageSize", 10)
                .toJsonBody());
    }

    @Override
    public Observable<Response<GetNextNodeUseCase.Result>> getNextNode(String id) {
        return apiService.getNextNode(RequestBuilder.newInstance()
                .putParameter("id", id)
                .toJsonBody());
    }

    @Override
    public Observable<Response> updateNode(String id, String currentNodeId, String file) {
        // The ids and the file value go into putParameter as given; nothing here checks or
        // defaults them.
        return apiService.updateNode(RequestBuilder.newInstance()
                .putParameter("id", id)
                .putParameter("currentNodeId", currentNodeId)
                .putParameter("file", file)
                .toJsonBody());
    }

    @Override
    public Observable<Response> addRemark(String currentNodeId, String remark) {
        return apiService.addRemark(RequestBuilder.newInstance()
                .putParameter("currentNodeId", currentNodeId)
                .putParameter("remark", remark)
                .toJsonBody());
    }

    @Override
    public Observable<HostResponse<List<Node>>> getOrderAllNodes(String id) {
        // Unlike the other calls, this result is wrapped in HostResponse rather than Response.
        return apiService.getOrderAllNodes(RequestBuilder.newInstance()
                .putParameter("id", id)
                .toJsonBody());
    }

    @Override
    public Observable<Response<List<Logs>>> getHistoryLogs(String orderId, int page) {
        // Uses the same fixed page size of 10 as the order list, keyed by orderId rather than a
        // status.
        return apiService.getHistoryLogs(RequestBuilder.newInstance()
                .putParameter("orderId", orderId)
                .putParameter("page", page)
                .putParameter("pageSize", 10)
                .toJsonBody());
    }

    @Override
    public Observable<Response<OrderInformation>> getOrderDetailsInformation(String id) {
        return apiService.getOrderDetailsInformation(RequestBuilder.newInstance()
                .putParameter("id", id)
                .toJsonBody());
    }


}
