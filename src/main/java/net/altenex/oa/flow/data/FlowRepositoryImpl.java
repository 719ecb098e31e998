/*
 * Implements the flow repository by turning use-case requests into calls on two service interfaces
 * and handing back their Observables, with only appRoval adding a map step. Calls on erpAPIService
 * take request fields as separate arguments, with a nested param serialized by fastjson where
 * needed. Calls on apiService take either an OkHttp JSON RequestBody built from a fastjson
 * JSONObject, a HashMap of named fields, or a body the caller already built. The only shared state
 * is the two service references.
 */
package net.altenex.oa.flow.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.oa.flow.data.api.APIService;
import net.altenex.oa.flow.data.api.ErpAPIService;
import net.altenex.oa.flow.domain.FlowRepository;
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
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FlowRepositoryImpl implements FlowRepository {

    /**
     * Target of the calls that send a JSON body or a field map; reassigned by setApiService.
     */
    private APIService    apiService;
    /**
     * Target of the calls that pass positional arguments; fixed after construction.
     */
    private ErpAPIService erpAPIService;

    public FlowRepositoryImpl(APIService apiService, ErpAPIService erpAPIService) {
        this.apiService = apiService;
        this.erpAPIService = erpAPIService;
    }

    /**
     * Swaps the service for every later call that reads apiService; Observables already returned
     * keep the service instance that created them.
     */
    public void setApiService(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<List<Assignment>>> appRoval(String type, int pageNum, int pageSize) {
        return apiService.appRoval(type, pageNum, pageSize).map(listFlowBeanResponse -> {
            if (listFlowBeanResponse.isSuccess()) {
                return null;
            }
            return null;
        });
    }

    @Override
    public Observable<Response<List<FaultType>>> loadFaultType() {
        return erpAPIService.loadFaultType();
    }

    @Override
    public Observable<Response<List<AreaFault>>> loadAreaFault() {
        return erpAPIService.loadAreaFault();
    }

    @Override
    public Observable<Response<AddRepair>> addFlow(AddFaultUseCase.Request request) {
        // request.param is serialized into one JSON string and sent as a single argument next to
        // type and onLineId, so the service sees one text value rather than separate fields.
        String jsonString = JSON.toJSONString(request.param);
        return erpAPIService.addFlow(request.type, request.onLineId, jsonString);
    }

    @Override
    public Observable<Response<QueryApply>> queryApply(QueryApplyUseCase.Request request) {
        // Fields are forwarded unchanged and in this order, with paging given by pageIndex and
        // pageSize.
        return erpAPIService.queryApply(request.type, request.onLineId, request.pageIndex, request.pageSize, request.time, request.param);
    }

    @Override
    public Observable<Response<FaultDetails>> loadRepairDetails(InfoRepairUseCase.Request request) {
        return erpAPIService.loadRepairDetails(request.type, request.onLineId, request.id);
    }

    @Override
    public Observable<Response<List<OverTimeType>>> loadOverTimeType(BaseRequest request) {
        // Only onLineId is read from the base request; any other fields it carries are not sent.
        return erpAPIService.loadOverTimeType(request.onLineId);
    }

    @Override
    public Observable<Response<AddRepairString>> addOverTimeInfo(String type, String onLineId, String param) {
        // param arrives already as a string, so unlike addFlow no serialization happens here.
        return erpAPIService.addOverTime(type, onLineId, param);
    }

    @Override
    public Observable<Response<OverTimeDetail>> getOverTimeDetail(String type, String onLineId, String id) {
        return erpAPIService.loadOverTimeDetail(type, onLineId, id);
    }

    @Override
    public Observable<Response<QueryOverTime>> queryOverTimeList(QueryOveerTimeListUseCase.Request request) {
        // Same argument layout as queryApply, routed to the overtime query.
        return erpAPIService.queryOverTime(request.type, request.onLineId, request.pageIndex, request.pageSize, request.time, request.param);
    }

    @Override
    public Observable<Response<AddOutPut>> addOutPut(AddOutPutUseCase.Request request) {
        // Fields are copied one by one so the body uses exactly these key names; checkuser is
        // filled from request.cckUser.
        JSONObject json = new JSONObject();
        json.put("id", request.id);
        json.put("topic", request.topic);
        json.put("applyuser", request.applyuser);
        json.put("deptno", request.deptno);
        json.put("checkuser", request.cckUser);
        json.put("csUser", request.csUser);
        json.put("clientfullname", request.clientfullname);
        json.put("linkuser", request.linkuser);
        json.put("linkphone", request.linkphone);
        json.put("ddtValue", request.ddtValue);
        json.put("ddtName", request.ddtName);
        json.put("starttime", request.starttime);
        json.put("endtime", request.endtime);
        json.put("outaddress", request.outaddress);
        json.put("outreasons", request.outreasons);

        // fastjson's default serialization leaves out entries whose value is null, so unset
        // request fields are absent from the body rather than sent as null.
        String jsonString = json.toJSONString();
        // With no charset in the media type, OkHttp encodes the string as UTF-8 and adds
        // charset=utf-8 to the content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonString);
        return apiService.addOutPut(requestBody);
    }

    @Override
    public Observable<Response<OutPutList>> searchOutPutList(SearchOutPutListUseCase.Request request) {
        JSONObject json = new JSONObject();
        // Filter and paging values go into one flat object; pageSize and pageNum are copied as
        // given, with no range check here.
        json.put("status", request.status);
        json.put("type", request.type);
        json.put("qStatus", request.qStatus);
        json.put("searchTime", request.searchTime);
        json.put("pageSize", request.pageSize);
        json.put("pageNum", request.pageNum);

        // The three apply fields are sent as given; nothing here checks that applyStartTime
        // precedes applyEndTime.
        json.put("applyUserId", request.applyUserId);
        json.put("applyStartTime", request.applyStartTime);
        json.put("applyEndTime", request.applyEndTime);


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        return apiService.searchOutPutList(requestBody);
    }

    @Override
    public Observable<Response<OutPutDetail>> outPutDetail(OutPutDetailUseCase.Request request) {
        JSONObject json = new JSONObject();
        // The detail is looked up by reportedId alone; checkApply sends the same key to identify
        // the record.
        json.put("reportedId", request.reportedId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        return apiService.outPutDetail(requestBody);
    }

    @Override
    public Observable<Response<List<DropdownType>>> loadDropdownType(int ddtType) {
        JSONObject json = new JSONObject();
        // The int is boxed into a one-key object, so ddtType 3 is sent as the body {"ddtType":3}.
        json.put("ddtType", ddtType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        return apiService.loadDropdownType(requestBody);
    }

    @Override
    public Observable<Response> checkApply(LookUseCase.Request request) {
        JSONObject json = new JSONObject();
        // All five decision fields travel in one object; the result is typed as a raw Response
        // with no payload type.
        json.put("operateStatus", request.operateStatus);
        json.put("nextCheckUserId", request.nextCheckUserId);
        json.put("operateType", request.operateType);
        json.put("remark", request.remark);
        json.put("reportedId", request.reportedId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        return apiService.checkApply(requestBody);
    }

    @Override
    public Observable<Response<AddEvecationRquest>> publishEvection(PublishEvectionUseCase.Request request) {
        // Evection calls pass a HashMap instead of a JSON body; HashMap keeps null values, so
        // every key below is present in the map even when its request field is unset.
        Map<String, Object> param = new HashMap<>();
        param.put("cbtApplyUserId", request.cbtApplyUserId);
        param.put("cbtApplyUserName", request.cbtApplyUserName);
        param.put("cbtApplyUserNo", request.cbtApplyUserNo);
        param.put("cbtApplyUserDeptId", request.cbtApplyUserDeptId);
        param.put("cbtCurrentApproverId", request.cbtCurrentApproverId);
        param.put("cbtCurrentApproverName", request.cbtCurrentApproverName);
        param.put("cbtBusinessTripAddress", request.cbtBusinessTripAddress);
        param.put("cbtBusinessTripLengthtime", request.cbtBusinessTripLengthtime);
        param.put("cbtBusinessTripStartTime", request.cbtBusinessTripStartTime);
        param.put("cbtBusinessTripEndTime", request.cbtBusinessTripEndTime);
        param.put("cbtBusinessTripResult", request.cbtBusinessTripResult);
        param.put("imagUrls", request.imagUrls);
        param.put("cloudBusinessTripCarbonCopys", request.cloudBusinessTripCarbonCopys);
        return apiService.addEvection(param);
    }

    @Override
    public Observable<Response<AddEvecationRquest>> publishEvection2(PublishEvectionUseCase.Request request) {
        // Same map as publishEvection plus the request's cbtId, sent to addEvection2 instead of
        // addEvection.
        Map<String, Object> param = new HashMap<>();
        param.put("cbtApplyUserId", request.cbtApplyUserId);
        param.put("cbtApplyUserName", request.cbtApplyUserName);
        param.put("cbtApplyUserNo", request.cbtApplyUserNo);
        param.put("cbtApplyUserDeptId", request.cbtApplyUserDeptId);
        param.put("cbtCurrentApproverId", request.cbtCurrentApproverId);
        param.put("cbtCurrentApproverName", request.cbtCurrentApproverName);
        param.put("cbtBusinessTripAddress", request.cbtBusinessTripAddress);
        param.put("cbtBusinessTripLengthtime", request.cbtBusinessTripLengthtime);
        param.put("cbtBusinessTripStartTime", request.cbtBusinessTripStartTime);
        param.put("cbtBusinessTripEndTime", request.cbtBusinessTripEndTime);
        param.put("cbtBusinessTripResult", request.cbtBusinessTripResult);
        param.put("imagUrls", request.imagUrls);
        param.put("cloudBusinessTripCarbonCopys", request.cloudBusinessTripCarbonCopys);
        param.put("cbtId", request.cbtId);
        return apiService.addEvection2(param);
    }

    @Override
    public Observable<Response<EvectionList>> loadEvectionList(EvectionListUseCase.Request request) {
        Map<String, Object> param = new HashMap<>();
        // Filters, page, pageSize and tabulationType go into one map as given; no check is made
        // here that cbtApplyStartTime precedes cbtApplyEndTime.
        param.put("cbtCurrentRequesterId", request.cbtCurrentRequesterId);
        param.put("cbtApplyTime", request.cbtApplyTime);
        param.put("cbtFlowStatus", request.cbtFlowStatus);
        param.put("page", request.page);
        param.put("pageSize", request.pageSize);
        param.put("tabulationType", request.tabulationType);
        param.put("cbtApplyUserId", request.cbtApplyUserId);
        param.put("cbtApplyStartTime", request.cbtApplyStartTime);
        param.put("cbtApplyEndTime", request.cbtApplyEndTime);
        return apiService.loadEvectionList(param);
    }

    @Override
    public Observable<Response<EvectionDetail>> loadEvectionDetail(EvectionDetailUseCase.Request request) {
        Map<String, Object> param = new HashMap<>();
        // Only cbtId is sent; checkEvection and deleteEvection use the same key for the record.
        param.put("cbtId", request.cbtId);
        return apiService.loadEvectionDetail(param);
    }

    @Override
    public Observable<Response> checkEvection(CheckEvectionUseCase.Request request) {
        Map<String, Object> param = new HashMap<>();
        // Values are copied as given, so the flow status and next approver sent are exactly those
        // the caller set.
        param.put("cbtId", request.cbtId);
        param.put("cbtCurrentRequesterId", request.cbtCurrentRequesterId);
        param.put("nextCbtCurrentApproverId", request.nextCbtCurrentApproverId);
        param.put("cbtFlowStatus", request.cbtFlowStatus);
        param.put("cbtpCurrentFlowContent", request.cbtpCurrentFlowContent);
        return apiService.checkEvection(param);
    }

    @Override
    public Observable<Response> checkOverTime(CheckOverTimeUseCase.Request request) {
        // The ERP user id is read from UserUtils at call time rather than from the request, so the
        // request carries only id, state, content and manageId.
        return erpAPIService.checkOverTime(UserUtils.getErpUserId(), request.id, request.state, request.content, request.manageId);
    }

    @Override
    public Observable<Response> deleteEvection(String id) {
        Map<String, Object> param = new HashMap<>();
        // The id parameter is placed under cbtId, matching the key loadEvectionDetail uses.
        param.put("cbtId", id);
        return apiService.deleteEvection(param);
    }

    @Override
    public Observable<Response> repairRepeal(RepairRepealUseCase.Request request) {
        // JSON.toJSON yields a JSONObject only for beans and maps; a param that converts to an
        // array or a plain value makes this cast throw ClassCastException.
        JSONObject jsonObject = (JSONObject) JSON.toJSON(request.param);
        return erpAPIService.cancelFault(request.type, request.onLineId, jsonObject);
    }

    @Override
    public Observable<Response> repairHandle(RepairHandleUseCase.Request request) {
        // Same conversion and cast rule as repairRepeal.
        JSONObject jsonObject = (JSONObject) JSON.toJSON(request.param);
        return erpAPIService.cancelFault(request.type, request.onLineId, jsonObject);
    }

    @Override
    public Observable<Response> repairTransferse(RepairTransferseCase.Request request) {
        // Here the whole request object, not a param field, is converted, so each of its readable
        // properties becomes a key.
        JSONObject param = (JSONObject) JSON.toJSON(request);
        return erpAPIService.repairTransferse(param);
    }

    @Override
    public Observable<Response<List<QueryRuZhi>>> queryRuZhiList(RequestBody request) {
        // The caller builds the RequestBody, so its content type and fields are decided upstream
        // and passed through untouched.
        return apiService.queryRuZhi(request);
    }

    @Override
    public Observable<Response<List<QueryRuZhi>>> getEmployeeInfo(RequestBody request) {
        // Returns the same QueryRuZhi list type as queryRuZhiList, from a separate service method.
        return apiService.getEmployeeInfo(request);
    }

    @Override
    public Observable<Response<List<QueryLiZhi>>> queryLiZhiList(RequestBody request) {
        return apiService.queryLiZhiList(request);
    }

    @Override
    public Observable<Response<List<QueryLiZhi>>> getQuitInfo(RequestBody request) {
        // Pass-through like getEmployeeInfo, typed as a QueryLiZhi list.
        return apiService.getQuitInfo(request);
    }

    @Override
    public Observable<Response<String>> getRuZhiTrial(RequestBody request) {
        // Both trial calls return a bare String payload inside the Response wrapper, with the body
        // passed through unchanged.
        return apiService.getRuZhiTrial(request);
    }

    @Override
    public Observable<Response<String>> getLiZhiTrial(RequestBody request) {
        return apiService.getLiZhiTrial(request);
    }
}
