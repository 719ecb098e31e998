/*
 * Claims a business for a user by sending the login name and businessId to posBusinessRobbing.
 * Unlike the other post requests here, the result is typed as a fastjson JSONObject. The caller
 * therefore reads the response as loose JSON rather than a typed model.
 */
package net.altenex.oa.iboss.domain.usecase;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.HashMap;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessRobbingUseCase implements UseCaseWithParameter<BusinessRobbingUseCase.Request, Response<JSONObject>> {
    IbossRepository repository;

    public BusinessRobbingUseCase(IbossRepository repository) {

        this.repository = repository;
    }

    @Override
    public Observable<Response<JSONObject>> execute(Request request) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("userLoginName", request.userLoginName);
        map.put("businessId", request.businessId);


        return repository.posBusinessRobbing(map);
    }

    public static class Request {
        public String userLoginName;
        public String businessId;
    }
}
