/*
 * Declares the clock-in data operations as an interface whose methods all return an RxJava
 * Observable rather than a value, so a caller subscribes to get the result instead of blocking.
 * Most methods wrap their payload in the kernel Response type. The exceptions are uploadImg, which
 * yields a bare String, and getWifiInfoList2, which yields a raw fastjson JSONObject that the
 * caller must parse itself. Five queries take the nested Request of a use case, while the WiFi add
 * and edit calls and the face query take loose maps of fields.
 */
package net.altenex.oa.clock.domain;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

/**
 * The interface fixes no call order between its methods, so each one can be called on its own.
 */
public interface ClockOnRepository {

    //    查询部门考勤
    Observable<Response<DepSignData>> queryDeptSigninListData(GetDepSignDataUseCase.Request request);

    //    获取考勤次数
    Observable<Response<SignedData>> getSignData(GetSignDataUseCase.Request request);

    //    查询人员考勤
    Observable<Response<PersonSignData>> queryPersonData(GetPersonDataUseCase.Request request);

    //    提交签到
    Observable<Response> signConfirm(String cfsVisitObjectId, String signStatus, String signId, String imgUrls, String signTip);

    //    上传图片
    Observable<String> uploadImg(File file);

    //    获取部门-树形结构数据
    Observable<Response<List<DepartmentInfo>>> queryDepartment(GetDepartMentUseCase.Request request);

    /**
     * Returns calendar counts as a list of NumberCalendar inside a Response, with the input
     * carried by the nested Request of GetNumberOfCalenderUseCase.
     */
    Observable<Response<List<NumberCalendar>>> queryNumberOfCalendar(GetNumberOfCalenderUseCase.Request request);

    //    修改Wifi信息
    Observable<Response> editWifiInfo(Map<String, Object> map);

    //    删除考勤地点
    Observable<Response> deleteAttendanceWifi(String id);


    //    添加Wifi信息
    Observable<Response> addWifiInfo(Map<String, Object> map);

    /**
     * 获取wifi列表
     *
     * @return Observable<Response<ArrayList<AttendanceWifiList>>>
     */
    Observable<Response<ArrayList<AttendanceWifiList>>> getWifiInfoList();


    /**
     * 获取wifi列表，返回json对象，解析需要自行编写
     *
     * @return Observable<JSONObject>
     */
    Observable<JSONObject> getWifiInfoList2();


    //    面部考勤获取数据
    Observable<Response<ArrayList<AttendanceRcode>>> getFaceSignData(HashMap<String, Object> request);

}
