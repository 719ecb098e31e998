/*
 * Customer search. keyWords, page and limit from a field-only Request go into a fresh HashMap for
 * repository.getSearchFindCustomerList, which yields a CustomerList response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.search.list.vb.customer.CustomerList;
import net.altenex.oa.kernel.model.Response;

public class SearchFindCustomerListUseCase implements UseCaseWithParameter<SearchFindCustomerListUseCase.Request, Response<CustomerList>> {

    IbossRepository repository;

    public SearchFindCustomerListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<CustomerList>> execute(Request request) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWords", request.keyWords);
        map.put("page", request.page);
        map.put("limit", request.limit);
        return repository.getSearchFindCustomerList(map);
    }

    /**
     * Has no constructor, so callers set the public fields; any field left unset is sent as 0 or
     * null.
     */
    public static class Request {
        public String keyWords;
        public int page;
        public int limit;
    }
}
