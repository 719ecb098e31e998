/*
 * Retrieves the business history list for one customer. execute puts the request's customerId into
 * a map and returns the Observable from getHistoryBusinessByCustomerId.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.search.history.vb.business.HistoryBusinessData;
import net.altenex.oa.kernel.model.Response;

public class BusinessGetHistoryByCustomerIdUseCase implements UseCaseWithParameter<BusinessGetHistoryByCustomerIdUseCase.Request,
        Response<List<HistoryBusinessData>>> {

    IbossRepository repository;

    public BusinessGetHistoryByCustomerIdUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<HistoryBusinessData>>> execute(Request request) {
        // Only customerId is sent, with no login name. If the caller leaves the id unset, the key
        // still goes in with a null value.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", request.customerId);
        return repository.getHistoryBusinessByCustomerId(map);
    }


    public static class Request {

        public String customerId;

    }
}
