/*
 * Implements the repository by forwarding each call to the matching APIService method and
 * returning its Observable unchanged. Typed arguments are packed into a JSON body with
 * RequestBuilder: one putParameter per field, then toJsonBody. The two list lookups send no body,
 * and the two methods that take a RequestBody pass it through untouched. The only state is the
 * APIService, and nothing is subscribed to, cached or retried here.
 */
package net.altenex.oa.workorder.data;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.Utils;
import net.altenex.oa.workorder.data.api.APIService;
import net.altenex.oa.workorder.domain.WorkOrderRepository;
import net.altenex.oa.workorder.domain.model.HandleType;
import net.altenex.oa.workorder.domain.model.SystemType;
import net.altenex.oa.workorder.domain.model.WorkOrder;
import net.altenex.oa.workorder.domain.model.WorkOrderDetails;

import okhttp3.RequestBody;

public class WorkOrderRepositoryImpl implements WorkOrderRepository{
    private APIService apiService;

    public WorkOrderRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<List<SystemType>>> getAllSystemType() {
        return apiService.getAllSystemType();
    }

    /**
     * The key strings are the JSON field names that get sent, so spellings such as createrName and
     * createrNo must stay exactly as written.
     */
    @Override
    public Observable<Response<Integer>> publishOrder(String belongSystem, int belongSystemId, String createrName, String createrNo, String file, String fileName, String workSheetDescribe) {
        return apiService.publishOrder(RequestBuilder.newInstance().putParameter("belongSystem", belongSystem)
                .putParameter("belongSystemId", belongSystemId)
                .putParameter("createrName", createrName)
                .putParameter("createrNo", createrNo)
                .putParameter("file", file)
                .putParameter("fileName", fileName)
                .putParameter("workSheetDescribe", workSheetDescribe).toJsonBody());
    }

    /**
     * pageIndex goes out under the key page, and pageSize is always Utils.PAGE_SIZE, so callers
     * choose which page but not its size; pageIndex 3 yields a body with type, page 3 and that
     * fixed size.
     */
    @Override
    public Observable<Response<List<WorkOrder>>> getWorkOrderList(int type, int pageIndex) {
        return apiService.getWorkOrderList(RequestBuilder.newInstance().putParameter("type", type).putParameter("page", pageIndex).putParameter("pageSize", Utils.PAGE_SIZE).toJsonBody());
    }

    @Override
    public Observable<Response<List<HandleType>>> getAllProblemList() {
        return apiService.getAllProblemList();
    }

    /**
     * Sends the same three fields as TransmitByTech's body, but the body is built here and goes to
     * the transmitWorkSheet endpoint instead of transmitByTechManager.
     */
    @Override
    public Observable<Response> passToNext(int id, String handelContent, String transmitUserId) {
        return apiService.passToNext(RequestBuilder.newInstance().putParameter("id", id).putParameter("handelContent", handelContent).putParameter("transmitUserId", transmitUserId).toJsonBody());
    }

    @Override
    public Observable<Response<WorkOrderDetails>> getOrderDetails(Integer id) {
        return apiService.getOrderDetails(RequestBuilder.newInstance().putParameter("id", id).toJsonBody());
    }

    /**
     * severityLevel is put last although it is the fifth parameter; in a JSON object only the keys
     * tie values to names, so the order of these calls does not matter.
     */
    @Override
    public Observable<Response> handleOrder(int id, String handelContent, int problemTypeId, String problemType, int severityLevel, String isScene, String solveImageName, String solveImage, String copyUserId) {
        return apiService.handleOrder(
                RequestBuilder.newInstance().putParameter("id", id)
                        .putParameter("handelContent", handelContent)
                        .putParameter("problemTypeId", problemTypeId)
                        .putParameter("problemType", problemType)
                        .putParameter("isScene", isScene)
                        .putParameter("solveImageName", solveImageName)
                        .putParameter("solveImage", solveImage)
                        .putParameter("copyUserId", copyUserId)
                        .putParameter("severityLevel", severityLevel)
                        .toJsonBody());
    }

    /**
     * Sends decideHanel as an int; putDevideRason reaches the same endpoint with id and
     * decideHanel as strings.
     */
    @Override
    public Observable<Response> closeOrRestartOrder(int id, int decideHanel) {
        return apiService.closeOrRestartOrder(
                RequestBuilder.newInstance().putParameter("id", id)
                        .putParameter("decideHanel", decideHanel)
                        .toJsonBody()
        );
    }

    /**
     * The caller owns the body's content type and JSON, and the body reaches commitTransmit
     * exactly as given.
     */
    @Override
    public Observable<Response> TransmitByTech(RequestBody body) {
        return apiService.commitTransmit(body);
    }

    @Override
    public Observable<Response> putDevideRason(RequestBody body) {
        return apiService.workOrderDecide(body);
    }
}
