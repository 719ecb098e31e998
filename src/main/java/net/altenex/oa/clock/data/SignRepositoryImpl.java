/*
 * Implements ClockOnRepository as a thin adapter over APIService: each method shapes its arguments
 * into the body the matching service call expects and returns that call's Observable untouched.
 * Use-case request objects are serialized whole to JSON, sign confirmation builds its JSON from
 * named fields, image upload becomes a multipart part, and the wifi and face-record calls pass
 * their maps straight through. No response is transformed, filtered or cached here.
 */
package net.altenex.oa.clock.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.clock.data.api.APIService;
import net.altenex.oa.clock.domain.ClockOnRepository;
import net.altenex.oa.clock.domain.modle.DepSignData;
import net.altenex.oa.clock.domain.modle.DepartmentInfo;
import net.altenex.oa.clock.domain.modle.NumberCalendar;
import net.altenex.oa.clock.domain.modle.PersonSignData;
import net.altenex.oa.clock.domain.modle.SignedData;
import net.altenex.oa.clock.domain.usecase.GetDepSignDataUseCase;
import net.altenex.oa.clock.domain.usecase.GetDepartMentUseCase;
import net.altenex.oa.clock.domain.usecase.GetNumberOfCalenderUseCase;
import net.altenex.oa.clock.domain.usecase.GetPersonDataUseCase;
import net.altenex.oa.clock.domain.usecase.GetSignDataUseCase;
import net.altenex.oa.clock.ui.manage.been.AttendanceWifiList;
import net.altenex.oa.clock.ui.statistic.been.AttendanceRcode;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignRepositoryImpl implements ClockOnRepository {
    /**
     * The one collaborator; every method delegates to it, so it must be non-null before any call.
     */
    private APIService apiService;

    public SignRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Response<SignedData>> getSignData(GetSignDataUseCase.Request request) {
        // fastjson serializes the whole request object, so the JSON keys follow its getters and
        // public fields; the four query methods below use the same pattern.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return apiService.querySignData(requestBody);
    }

    @Override
    public Observable<Response> signConfirm(String signinJobNumber, String signinAddressText, String signinStartWifi, String signinMacAddress, String startFace) {
        // Field keys differ from parameter names: signinAddressText is sent as signinJobName and
        // startFace as signinStartFace, so renaming a parameter does not change the payload.
        RequestBody body = RequestBuilder.newInstance()
                .putParameter("signinJobNumber", signinJobNumber)
                .putParameter("signinJobName", signinAddressText)
                .putParameter("signinStartWifi", signinStartWifi)
                .putParameter("signinMacAddress", signinMacAddress)
                .putParameter("signinStartFace", startFace)
                .toJsonBody();
        return apiService.signConfirm(body);
    }

    @Override
    public Observable<Response<PersonSignData>> queryPersonData(GetPersonDataUseCase.Request request) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return apiService.queryPersonData(requestBody);
    }

    @Override
    public Observable<Response<List<DepartmentInfo>>> queryDepartment(GetDepartMentUseCase.Request request) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return apiService.queryDepartment(requestBody);
    }

    @Override
    public Observable<Response<DepSignData>> queryDeptSigninListData(GetDepSignDataUseCase.Request request) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return apiService.queryDeptSigninListData(requestBody);
    }

    @Override
    public Observable<Response<List<NumberCalendar>>> queryNumberOfCalendar(GetNumberOfCalenderUseCase.Request request) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return apiService.queryNumberOfCalendar(requestBody);
    }

    @Override
    public Observable<String> uploadImg(File file) {
        // The file is wrapped as a body with a multipart/form-data type, then placed in a form
        // part named file carrying the file's own name; the service call receives only that part.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return apiService.uploadImgs(body);
    }

    @Override
    public Observable<Response> addWifiInfo(Map<String, Object> map) {
        // The map is passed on as given, so its keys must already be the server's field names;
        // addWifiInfo and editWifiInfo differ only in the service method called.
        return apiService.addWifiInfo(map);
    }

    @Override
    public Observable<JSONObject> getWifiInfoList2() {
        return apiService.getWifiInfoList2();
    }

    @Override
    public Observable<Response> editWifiInfo(Map<String, Object> map) {
        return apiService.editWifiInfo(map);
    }

    @Override
    public Observable<Response<ArrayList<AttendanceWifiList>>> getWifiInfoList() {
        return apiService.getWifiInfoList();
    }

    @Override
    public Observable<Response> deleteAttendanceWifi(String id) {
        // A one-entry map carries the id, matching the map-based shape of the other wifi calls.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return apiService.deleteAttendanceWifi(map);
    }

    @Override
    public Observable<Response<ArrayList<AttendanceRcode>>> getFaceSignData(HashMap<String, Object> map) {
        // The caller's map is forwarded unchanged; this method adds no keys.
        return apiService.getFaceSignData(map);
    }


}
