/*
 * Submits edited customer details. execute copies each of the eleven Request fields into a new
 * map, under keys equal to the field names, and passes it to
 * IbossRepository.getBusinessUpdataCustomer, returning its Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessUpdataCustomerUseCase implements UseCaseWithParameter<BusinessUpdataCustomerUseCase.Request, Response<String>> {
    IbossRepository repository;

    public BusinessUpdataCustomerUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(BusinessUpdataCustomerUseCase.Request parameter) {
        // No field is checked or skipped. HashMap accepts null values, so an unset field becomes a
        // key mapped to null rather than a missing key.
        Map<String, Object> params = new HashMap<>();
        params.put("id", parameter.id);
        params.put("name", parameter.name);
        params.put("idCard", parameter.idCard);
        params.put("age", parameter.age);
        params.put("sex", parameter.sex);
        params.put("birthday", parameter.birthday);
        params.put("address", parameter.address);
        params.put("houseRegister", parameter.houseRegister);
        params.put("signOrg", parameter.signOrg);
        params.put("effectiveDate", parameter.effectiveDate);
        params.put("userLoginName", parameter.userLoginName);
        return repository.getBusinessUpdataCustomer(params);
    }

    /**
     * Every field is a String, age and dates included, and starts out null, so every value the
     * caller does not fill is sent as null.
     */
    public static class Request {
        public String id;//*
        public String name;//*
        public String idCard;
        public String age;
        public String sex;
        public String birthday;
        public String address;
        public String houseRegister;
        public String signOrg;
        public String effectiveDate;
        public String userLoginName;
    }
}
