/*
 * Creates a new business from customer details. execute always sends six core fields and adds each
 * of six optional fields only when it holds text. The resulting map goes to postBusinessNewAdd.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

/**
 * 描述：新增 业务
 */

public class BusinessNewAddUseCase implements UseCaseWithParameter<BusinessNewAddUseCase.Request, Response<String>> {

    IbossRepository repository;

    public BusinessNewAddUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {

        // The six core keys are put unconditionally, so a missing core value becomes a null entry
        // rather than an absent key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("customerPhone", request.customerPhone);
        map.put("contactWay", request.contactWay);
        map.put("customerName", request.customerName);
        map.put("typeCode", request.typeCode);
        map.put("areaName", request.areaName);
        map.put("userLoginName", request.userLoginName);


        // TextUtils.isEmpty is true for both null and "", so the optional key is left out in
        // either case. For example, description "" with sex "1" produces a map that has sex but no
        // description key.
        if (!TextUtils.isEmpty(request.description)) {
            map.put("description", request.description);
        }
        if (!TextUtils.isEmpty(request.sex)) {
            map.put("sex", request.sex);
        }
        if (!TextUtils.isEmpty(request.age)) {
            map.put("age", request.age);
        }
        if (!TextUtils.isEmpty(request.birthday)) {
            map.put("birthday", request.birthday);
        }

        if (!TextUtils.isEmpty(request.idCard)) {
            map.put("idCard", request.idCard);
        }
        if (!TextUtils.isEmpty(request.houseRegister)) {
            map.put("houseRegister", request.houseRegister);
        }
        return repository.postBusinessNewAdd(map);
    }

    public static class Request {
        public String customerPhone;
        public String customerName;
        public String areaName;
        public String contactWay;
        public String typeCode;
        public String userLoginName;

        /**
         * The fields from here down are optional: execute omits each of them from the map when it
         * is null or empty.
         */
        public String description;
        public String birthday;
        public String age;
        public String sex;

        public String idCard;
        public String houseRegister;


    }
}
