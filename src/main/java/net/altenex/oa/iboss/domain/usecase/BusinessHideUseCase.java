/*
 * Hides businesses by copying the login name, content text and businessIds from Request into a
 * map. execute returns the Observable from postBusinessHide. The map has the same shape as the
 * delete and invalid requests; only the repository call differs.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessHideUseCase implements UseCaseWithParameter<BusinessHideUseCase.Request, Response<String>> {

    IbossRepository repository;

    public BusinessHideUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> map = new HashMap<>();
        map.put("userLoginName", request.userLoginName);
        map.put("content", request.content);
        map.put("businessIds", request.businessIds);
        return repository.postBusinessHide(map);
    }

    public static class Request {
        public String userLoginName;
        public String content;
        public String businessIds;
    }
}
