/*
 * Marks businesses invalid by passing the login name, content and businessIds in a map to
 * postBusinessInvalid and returning its Observable. Request has only public fields and no
 * constructor, so the caller assigns them before calling execute.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessInvalidUseCase implements UseCaseWithParameter<BusinessInvalidUseCase.Request, Response<String>> {

    IbossRepository repository;

    public BusinessInvalidUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // All three keys are always set, with null values for any field the caller leaves unset.
        Map<String, Object> map = new HashMap<>();
        map.put("userLoginName", request.userLoginName);
        map.put("content", request.content);
        map.put("businessIds", request.businessIds);
        return repository.postBusinessInvalid(map);
    }

    public static class Request {
        public String userLoginName;
        public String content;
        public String businessIds;
    }
}
