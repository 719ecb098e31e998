/*
 * Retrofit endpoints for the order workflow. Each method POSTs a caller-built RequestBody to a
 * fixed path and returns an RxJava Observable of the parsed reply. Most replies come wrapped in
 * Response. The node list uses HostResponse instead, and updateNode and addRemark use a raw
 * Response with no payload type.
 */
package net.altenex.oa.xdjz.data.api;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.xdjz.domain.model.HostResponse;
import net.altenex.oa.xdjz.domain.model.Logs;
import net.altenex.oa.xdjz.domain.model.Node;
import net.altenex.oa.xdjz.domain.model.Order;
import net.altenex.oa.xdjz.domain.model.OrderInformation;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIService {

    /**
     * Each path starts with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path segment the base URL carries.
     */
    @POST("/decoration/appOrderlist")
    Observable<Response<List<Order>>> requestOrderList(@Body RequestBody requestBody);

    /**
     * 查询订单详细信息
     */
    @POST("/decoration/selectOrderDetail")
    Observable<Response<OrderInformation>> getOrderDetailsInformation(@Body RequestBody requestBody);

    @POST("/decoration/selectNodesInfo")
    Observable<HostResponse<List<Node>>> getOrderAllNodes(@Body RequestBody requestBody);

    @POST("/decoration/selectLogs")
    Observable<Response<List<Logs>>> getHistoryLogs(@Body RequestBody requestBody);

    @POST("/decoration/updateNode")
    Observable<Response> updateNode(@Body RequestBody requestBody);

    @POST("/decoration/selectNextNode")
    Observable<Response<GetNextNodeUseCase.Result>> getNextNode(@Body RequestBody requestBody);

    /**
     * 添加备注
     */
    @POST("/decoration/addRemark")
    Observable<Response> addRemark(@Body RequestBody requestBody);
}
