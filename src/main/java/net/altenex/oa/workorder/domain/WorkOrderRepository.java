/*
 * Defines the work-order operations the use cases depend on, each returning an Observable of the
 * server's Response. Most methods take plain typed fields and leave JSON building to the
 * implementation. TransmitByTech and putDevideRason instead take an already built RequestBody, so
 * their callers decide the field names and encoding.
 */
package net.altenex.oa.workorder.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.workorder.domain.model.HandleType;
import net.altenex.oa.workorder.domain.model.SystemType;
import net.altenex.oa.workorder.domain.model.WorkOrder;
import net.altenex.oa.workorder.domain.model.WorkOrderDetails;

import okhttp3.RequestBody;

public interface WorkOrderRepository {
    Observable<Response<List<SystemType>>> getAllSystemType();

    Observable<Response<Integer>> publishOrder(String belongSystem, int belongSystemId, String createrName, String createrNo, String file, String fileName, String workSheetDescribe);

    /**
     * pageIndex is the only paging input; the implementation fixes the page size.
     */
    Observable<Response<List<WorkOrder>>> getWorkOrderList(int type, int pageIndex);

    Observable<Response<List<HandleType>>> getAllProblemList();

    Observable<Response> passToNext(int id, String handelContent, String transmitUserId);

    Observable<Response<WorkOrderDetails>> getOrderDetails(Integer id);

    Observable<Response> handleOrder(int id, String handelContent, int problemTypeId, String problemType, int severityLevel, String isScene, String solveImageName, String solveImage, String copyUserId);

    Observable<Response> closeOrRestartOrder(int id, int decideHanel);

    Observable<Response> TransmitByTech(RequestBody body);

    Observable<Response> putDevideRason(RequestBody body);
}
