/*
 * Defines the data-access contract the flow use cases call, hiding which of the two Retrofit
 * services serves each request. Most methods take a use case's Request object and return the same
 * Observable of the Response envelope as the matching service method. An implementation therefore
 * unpacks each request into query values, form fields, a Map or a RequestBody. A few signatures
 * differ from their service counterparts, so the conversion falls to the implementation. Nothing
 * is sent until the returned Observable is subscribed.
 */
package net.altenex.oa.flow.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.flow.domain.model.AddOutPut;
import net.altenex.oa.flow.domain.model.AddRepair;
import net.altenex.oa.flow.domain.model.AddRepairString;
import net.altenex.oa.flow.domain.model.AreaFault;
import net.altenex.oa.flow.domain.model.DropdownType;
import net.altenex.oa.flow.domain.model.EvectionDetail;
import net.altenex.oa.flow.domain.model.EvectionList;
import net.altenex.oa.flow.domain.model.FaultDetails;
import net.altenex.oa.flow.domain.model.FaultType;
import net.altenex.oa.flow.domain.model.OutPutDetail;
import net.altenex.oa.flow.domain.model.OutPutList;
import net.altenex.oa.flow.domain.model.OverTimeDetail;
import net.altenex.oa.flow.domain.model.OverTimeType;
import net.altenex.oa.flow.domain.model.QueryApply;
import net.altenex.oa.flow.domain.model.QueryLiZhi;
import net.altenex.oa.flow.domain.model.QueryOverTime;
import net.altenex.oa.flow.domain.model.QueryRuZhi;
import net.altenex.oa.flow.domain.model.request.BaseRequest;
import net.altenex.oa.flow.domain.usecase.AddFaultUseCase;
import net.altenex.oa.flow.domain.usecase.AddOutPutUseCase;
import net.altenex.oa.flow.domain.usecase.CheckEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.CheckOverTimeUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionDetailUseCase;
import net.altenex.oa.flow.domain.usecase.EvectionListUseCase;
import net.altenex.oa.flow.domain.usecase.InfoRepairUseCase;
import net.altenex.oa.flow.domain.usecase.LookUseCase;
import net.altenex.oa.flow.domain.usecase.OutPutDetailUseCase;
import net.altenex.oa.flow.domain.usecase.PublishEvectionUseCase;
import net.altenex.oa.flow.domain.usecase.QueryApplyUseCase;
import net.altenex.oa.flow.domain.usecase.QueryOveerTimeListUseCase;
import net.altenex.oa.flow.domain.usecase.RepairHandleUseCase;
import net.altenex.oa.flow.domain.usecase.RepairRepealUseCase;
import net.altenex.oa.flow.domain.usecase.RepairTransferseCase;
import net.altenex.oa.flow.domain.usecase.SearchOutPutListUseCase;
import net.altenex.oa.flow.ui.approval.fragment.binder.Assignment;
import net.altenex.oa.flow.ui.evection.module.AddEvecationRquest;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface FlowRepository {

    /**
     * Corresponds to ErpAPIService.queryApply, which shares the query.do path with queryOverTime
     * but has a different result type.
     */
    Observable<Response<QueryApply>> queryApply(QueryApplyUseCase.Request request);

    Observable<Response<QueryOverTime>> queryOverTimeList(QueryOveerTimeListUseCase.Request request);

    /**
     * Takes the three raw values that ErpAPIService.loadOverTimeDetail puts in the query string,
     * with no Request wrapper.
     */
    Observable<Response<OverTimeDetail>> getOverTimeDetail(String type,String onLineId,String id);

    Observable<Response<List<FaultType>>> loadFaultType();

    Observable<Response<List<AreaFault>>> loadAreaFault();

    Observable<Response<AddRepair>> addFlow(AddFaultUseCase.Request param);

    Observable<Response<FaultDetails>> loadRepairDetails(InfoRepairUseCase.Request request);

    Observable<Response> repairHandle(RepairHandleUseCase.Request request);

    Observable<Response> repairRepeal(RepairRepealUseCase.Request request);

    /**
     * For the same arguments the service returns an untyped JSONObject, so an implementation has
     * to extract the assignment list from it; paging values pass through as given.
     */
    Observable<Response<List<Assignment>>> appRoval(String type,
                                                    int pageNum,
                                                    int pageSize);

    /**
     * Takes only an int, while the service wants a RequestBody, so the implementation builds the
     * body from this value.
     */
    Observable<Response<List<DropdownType>>> loadDropdownType(int type);

    Observable<Response<AddOutPut>> addOutPut(AddOutPutUseCase.Request request);

    Observable<Response> checkApply(LookUseCase.Request request);

    Observable<Response<OutPutDetail>> outPutDetail(OutPutDetailUseCase.Request request);

    Observable<Response<OutPutList>> searchOutPutList(SearchOutPutListUseCase.Request request);

    /**
     * publishEvection and publishEvection2 take the same Request type but correspond to two
     * different service paths.
     */
    Observable<Response<AddEvecationRquest>> publishEvection(PublishEvectionUseCase.Request request);

    Observable<Response<EvectionDetail>> loadEvectionDetail(EvectionDetailUseCase.Request request);

    Observable<Response<EvectionList>> loadEvectionList(EvectionListUseCase.Request request);

    Observable<Response<AddEvecationRquest>> publishEvection2(PublishEvectionUseCase.Request request);

    Observable<Response> checkEvection(CheckEvectionUseCase.Request request);

    /**
     * Only the id is given here, while the service's deleteEvection expects a Map body, which the
     * implementation must build.
     */
    Observable<Response> deleteEvection(String id);

    Observable<Response> checkOverTime(CheckOverTimeUseCase.Request request);

    Observable<Response> repairTransferse(RepairTransferseCase.Request request);

    Observable<Response<AddRepairString>> addOverTimeInfo(String type,String onLineId,String param);

    /**
     * Takes a BaseRequest, while both services take a single onLineId query value.
     */
    Observable<Response<List<OverTimeType>>> loadOverTimeType(BaseRequest request);

    /**
     * These last six take the ready-made RequestBody that the service methods send, so callers
     * build the body and choose its media type themselves.
     */
    Observable<Response<List<QueryRuZhi>>> getEmployeeInfo(@Body RequestBody param);

    Observable<Response<String>> getRuZhiTrial(@Body RequestBody param);

    Observable<Response<List<QueryRuZhi>>> queryRuZhiList(@Body RequestBody param);

    Observable<Response<List<QueryLiZhi>>> getQuitInfo(@Body RequestBody param);

    Observable<Response<String>> getLiZhiTrial(@Body RequestBody param);

    Observable<Response<List<QueryLiZhi>>> queryLiZhiList(@Body RequestBody param);
}
