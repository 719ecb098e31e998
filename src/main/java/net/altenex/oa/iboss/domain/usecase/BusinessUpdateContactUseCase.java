/*
 * Saves a customer contact. execute maps the Request fields to keys of the same name and posts
 * them through IbossRepository.postBusinessUpdateContact, returning that Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import android.text.TextUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessUpdateContactUseCase implements UseCaseWithParameter<BusinessUpdateContactUseCase.Request, Response<String>> {
    IbossRepository repository;

    public BusinessUpdateContactUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", parameter.customerId);
        // The id key is added only when id is non-null and non-empty. A request without id
        // therefore carries no id key at all, while every other field is sent even when null.
        if (!TextUtils.isEmpty(parameter.id)) {
            params.put("id", parameter.id);
        }
        params.put("name", parameter.name);
        params.put("contactNo", parameter.contactNo);
        params.put("contactWay", parameter.contactWay);
        params.put("status", parameter.status);
        params.put("userLoginName", parameter.userLoginName);
        params.put("cusRlat", parameter.cusRlat);
        return repository.postBusinessUpdateContact(params);
    }

    /**
     * All fields start as null. In the map only id is optional; the other seven are always put.
     */
    public static class Request {
        public String customerId;//*
        public String id;//pk_id
        public String name;//*
        public String contactNo;//*
        public String contactWay;//*
        public String status;
        public String userLoginName;
        public String cusRlat;
    }

}
