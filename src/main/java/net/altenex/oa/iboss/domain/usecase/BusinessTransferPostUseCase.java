/*
 * Transfers businesses to a receiver. execute maps the login name, receiverId, content text and
 * businessIds from Request into a map, then returns the Observable from postBusinessTransfer.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessTransferPostUseCase implements UseCaseWithParameter<BusinessTransferPostUseCase.Request, Response<String>> {
    IbossRepository repository;

    public BusinessTransferPostUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // Every key is present on each call. Fields the caller leaves unset go in as null values,
        // since nothing here checks them.
        Map<String, Object> map = new HashMap<>();
        map.put("userLoginName", request.userLoginName);
        map.put("receiverId", request.receiverId);
        map.put("content", request.content);
        map.put("businessIds", request.businessIds);
        return repository.postBusinessTransfer(map);

    }

    public static class Request {
        public String businessIds;
        public String userLoginName;
        public String receiverId;
        public String content;
    }
}
