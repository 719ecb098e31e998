/*
 * Looks up the contacts of a customer. execute wraps the request's customerId in a map and returns
 * whatever Observable getBusinessFindContacts gives back.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.business.storeroom.contact.detail.adapter.ContractData;
import net.altenex.oa.kernel.model.Response;

public class BusinessFindContactsUseCase implements UseCaseWithParameter<BusinessFindContactsUseCase.Request, Response<List<ContractData>>> {
    IbossRepository repository;

    public BusinessFindContactsUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<ContractData>>> execute(Request request) {
        // The map always holds exactly one key, customerId, even when the id is null. No login
        // name is sent for this lookup.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", request.customerId);
        return repository.getBusinessFindContacts(map);
    }

    public static class Request {

        public String customerId;

    }
}
