/*
 * Deletes one or more businesses by copying the login name, content text and businessIds from
 * Request into a map. execute hands that map to postBusinessDelete and returns its Observable
 * unchanged. The caller assigns the public Request fields before calling execute.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessDeleteUseCase implements UseCaseWithParameter<BusinessDeleteUseCase.Request, Response<String>> {

    IbossRepository repository;

    public BusinessDeleteUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // Each key is put even when its field is null, because HashMap accepts null values, so the
        // map always holds exactly these three keys.
        Map<String, Object> map = new HashMap<>();
        map.put("userLoginName", request.userLoginName);
        map.put("content", request.content);
        map.put("businessIds", request.businessIds);
        return repository.postBusinessDelete(map);
    }

    public static class Request {
        public String userLoginName;
        public String content;
        public String businessIds;
    }
}
