/*
 * Posts a customer remark. Six string fields from Request are copied into a new map and sent
 * through repository.postUcUpdataCustomerRemark. The reply is a raw String response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class UcUpdataCustomerRemarkUseCase implements UseCaseWithParameter<UcUpdataCustomerRemarkUseCase.Request, Response<String>> {

    IbossRepository repository;

    public UcUpdataCustomerRemarkUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // Every key is sent even when its field is null. Nothing here checks that content or
        // customerId has been set.
        Map<String, Object> map = new HashMap<>();
        map.put("content", request.content);
        map.put("customerId", request.customerId);
        map.put("tableId", request.tableId);
        map.put("userLoginName", request.userLoginName);
        map.put("remarkType", request.remarkType);
        map.put("tableName", request.tableName);
        return repository.postUcUpdataCustomerRemark(map);
    }

    /**
     * Has no constructor, so callers fill the public fields directly before calling execute.
     */
    public static class Request {
        public String content;
        public String customerId;
        public String tableId;
        public String userLoginName;
        public String remarkType;
        public String tableName;
    }
}
