/*
 * Implements LocusRepository on top of APIService and turns raw JSON responses into typed domain
 * lists. Department lists come from an in-memory BigDataHolder entry when one is present, and from
 * the network otherwise. History distance and permission calls build JSON request bodies from
 * their arguments. The locus-parameter call also writes its first value into preferences as a side
 * effect.
 */
package net.altenex.oa.locus.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.data.api.APIService;
import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.model.Department;
import net.altenex.oa.locus.domain.usecase.GetLocusParameterUseCase;
import net.altenex.oa.locus.ui.locus.bean.DayOfMonth;
import net.altenex.oa.locus.utils.BigDataHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LocusRepositoryImpl implements LocusRepository {

    private APIService apiService;

    public LocusRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<JSONArray>> getMemberList(RequestBody requestBody) {
        return apiService.requestMemberList(requestBody);
    }

    @Override
    public Observable<Response<List<Department>>> getDepartmentList(RequestBody requestBody) {
        // The first step reads a cached department list. A cached list is wrapped with code 0, and
        // a missing one with code -1 and no data, so the next step can tell the two cases apart
        // through isSuccess.
        return Observable.<Response<List<Department>>>create(emitter -> {
            // The cast is unchecked. If the stored object is not a list, the ClassCastException is
            // thrown inside create and RxJava delivers it to the subscriber as an error.
            List<Department> departmentList = (List<Department>) BigDataHolder.getInstance().get("departments");
            if (departmentList != null) {
                Response<List<Department>> response = new Response<>();
                response.setCode(0);
                response.setData(departmentList);
                emitter.onNext(response);
            } else {
                Response<List<Department>> response = new Response<>();
                response.setCode(-1);
                emitter.onNext(response);
            }
            // Exactly one response is emitted before completion, so the flatMap below runs once
            // per subscription.
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap((Function<Response<List<Department>>, ObservableSource<Response<List<Department>>>>) listResponse -> {
                    // Example: with three departments cached and isSuccess accepting the code-0
                    // response, Observable.just passes it through and no request is made. With
                    // nothing cached, requestBody goes to requestDepartmentList instead.
                    if (!listResponse.isSuccess()) {
                        //从接口获取数据
                        return apiService.requestDepartmentList(requestBody)
                                .map(new Function<Response<JSONArray>, Response<List<Department>>>() {
                                    @Override
                                    public Response<List<Department>> apply(Response<JSONArray> jsonArrayResponse) throws Exception {
                                        Response<List<Department>> response = new Response<>();
                                        // Code and message are copied even on failure, while data
                                        // is filled only when the server response reports success.
                                        response.setCode(jsonArrayResponse.getCode());
                                        response.setMsg(jsonArrayResponse.getMsg());
                                        if (jsonArrayResponse.isSuccess()) {
                                            // The JSONArray is serialized back to text and parsed
                                            // again by fastjson to get typed Department objects.
                                            String jsonString = jsonArrayResponse.getData().toJSONString();
                                            response.setData(JSON.parseArray(jsonString, Department.class));
                                        }
                                        return response;
                                    }
                                });
                    }
                    return Observable.just(listResponse);
                });
    }

    @Override
    public Observable<Response<List<DayOfMonth>>> getHistoryDistance(String jobNum, String queryDate) {
        JSONObject params = new JSONObject();
        params.put("jobNum", jobNum);
        params.put("date", queryDate);
        // The body is built at once on each call, before anything subscribes, and the server
        // receives queryDate under the key "date".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        return apiService.getMemberListByMonth(requestBody)
                .map(new Function<Response<JSONArray>, Response<List<DayOfMonth>>>() {
                    @Override
                    public Response<List<DayOfMonth>> apply(Response<JSONArray> jsonArrayResponse) throws Exception {
                        Response<List<DayOfMonth>> response = new Response<>(jsonArrayResponse);
                        if (jsonArrayResponse.isSuccess()) {
                            // This is the same round trip as for departments: the JSON text is
                            // reparsed into DayOfMonth objects, and only for successful responses.
                            List<DayOfMonth> l = JSON.parseArray(jsonArrayResponse.getData().toJSONString(), DayOfMonth.class);
                            response.setData(l);
                        }
                        return response;
                    }
                });
    }

    @Override
    public Observable<Response<Integer>> checkPermission(int flag, String jobNum) {
        RequestBody requestBody = RequestBuilder.newInstance()
                .putParameter("jobNum", jobNum)
                .putParameter("flag", flag)
                .toJsonBody();
        return apiService.checkPermission(requestBody);
    }

    @Override
    public Observable<Response> getLocusParameter() {
        RequestBody rb = RequestBuilder.newInstance()
                .putParameter("dlaAttributeType", 19/*19代表轨迹*/)
                .toJsonBody();
        return apiService.getLocusParameter(rb)
                .map(new Function<Response<List<GetLocusParameterUseCase.Result>>, Response>() {
                    @Override
                    public Response apply(Response<List<GetLocusParameterUseCase.Result>> listResponse) throws Exception {
                        // Side effect inside the map: only a successful, non-empty result updates
                        // the preference, and only its first element is used.
                        if (listResponse.isSuccess()) {
                            List<GetLocusParameterUseCase.Result> results = listResponse.getData();
                            if (!Check.isEmpty(results)) {
                                PreferencesHelper.putString("locusParameter", results.get(0).dlaAttributeValue);
                            }
                        }
                        // The response is returned as received; the map only changes its declared
                        // type to raw Response.
                        return listResponse;
                    }
                });
    }
}
