/*
 * Posts a business allotment. execute maps userLoginName, receiverId and businessId and returns
 * postBusinessAllot's Observable unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessAllotUseCase implements UseCaseWithParameter<BusinessAllotUseCase.Request, Response<String>> {
    IbossRepository repository;

    public BusinessAllotUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        Map<String, Object> map = new HashMap<>();
        map.put("userLoginName", parameter.userLoginName);
        map.put("receiverId", parameter.receiverId);
        map.put("businessId", parameter.businessId);
        return repository.postBusinessAllot(map);
    }

    /**
     * Has only the default constructor, so callers assign the three public fields directly; any
     * field left unset is sent as null.
     */
    public static class Request {
        public String userLoginName;
        public String receiverId;
        public String businessId;
    }
}
