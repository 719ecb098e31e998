/*
 * Declares the HTTP calls of the clock module as a Retrofit interface: each method POSTs to a
 * fixed relative path and hands back an RxJava Observable that emits the decoded reply. Most
 * replies are wrapped in Response with a typed payload. Request bodies come either as a prebuilt
 * RequestBody or as a map that Retrofit's configured converter serializes. Nothing is sent until a
 * caller subscribes to the returned Observable.
 */
package net.altenex.oa.clock.data.api;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.oa.clock.domain.modle.DepSignData;
import net.altenex.oa.clock.domain.modle.DepartmentInfo;
import net.altenex.oa.clock.domain.modle.NumberCalendar;
import net.altenex.oa.clock.domain.modle.PersonSignData;
import net.altenex.oa.clock.domain.modle.SignedData;
import net.altenex.oa.clock.ui.manage.been.AttendanceWifiList;
import net.altenex.oa.clock.ui.statistic.been.AttendanceRcode;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {


    /**
     * 获取人员对应的考勤组
     */
    @POST("/cloudFieldSignin/getIndexData")
    Observable<Response<SignedData>> querySignData(@Body RequestBody body);

    @POST("/cloudFieldSignin/getNumberOfCalendar")
    Observable<Response<List<NumberCalendar>>> queryNumberOfCalendar(@Body RequestBody body);

    @POST("/cloudFieldSignin/getMySigninListData")
    Observable<Response<PersonSignData>> queryPersonData(@Body RequestBody body);

    @POST("/cloudFieldSignin/getDeptSigninListData")
    Observable<Response<DepSignData>> queryDeptSigninListData(@Body RequestBody body);

    @POST("/cloudFieldSignin/getDeptList")
    Observable<Response<List<DepartmentInfo>>> queryDepartment(@Body RequestBody body);

    /**
     * Multipart upload of a single part, whose reply is taken as a raw String rather than a
     * Response wrapper.
     */
    @Multipart
    @POST("/file/upload")
    Observable<String> uploadImgs(@Part MultipartBody.Part part);

    @POST("/face/addSignIn")
    Observable<Response> signConfirm(@Body RequestBody body);


    /**
     * The map is serialized by the converter into the JSON body, so its keys become the request's
     * field names.
     */
    @POST("/face/seleteFaceSignIn")
    Observable<Response<ArrayList<AttendanceRcode>>> getFaceSignData(@Body HashMap<String, Object> param);

    /**
     * Sends an empty POST; the same endpoint is declared again below with an untyped JSONObject
     * result for callers that parse the reply themselves.
     */
    @POST("/cloudAttendance/listWifiName")
    Observable<Response<ArrayList<AttendanceWifiList>>> getWifiInfoList();

    @POST("/cloudAttendance/listWifiName")
    Observable<JSONObject> getWifiInfoList2();


    /**
     * Forces a JSON content type on this request only; the other methods rely on whatever the
     * converter sets.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("/cloudAttendance/cloudAttendanceRulesWifi")
    Observable<Response> addWifiInfo(@Body Map<String,Object> wifiInfoName);

    @POST("/cloudAttendance/deleteAttendanceGroup")
    Observable<Response> deleteAttendanceWifi(@Body Map<String,Object> body);

    @POST("/cloudAttendance/updateCloudAttendanceRules")
    Observable<Response> editWifiInfo(@Body Map<String,Object> wifiInfoName);
}
