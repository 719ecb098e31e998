/*
 * Looks up customers by keyWord with paging. It builds a new map on each call and returns the
 * ChosCus response from repository.get_uc_find_customer.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.vb.ChosCus;
import net.altenex.oa.kernel.model.Response;

public class UcFindCustomerUseCase implements UseCaseWithParameter<UcFindCustomerUseCase.Request, Response<ChosCus>> {

    IbossRepository repository;

    public UcFindCustomerUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<ChosCus>> execute(Request request) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", request.page);
        map.put("limit", request.limit);
        map.put("keyWord", request.keyWord);
        return repository.get_uc_find_customer(map);
    }

    public static class Request {
        public int page;
        public int limit;
        public String keyWord;

        /**
         * Parameter order matches the keys put in execute. For example, new Request(1, 20, "abc")
         * sends page=1, limit=20 and keyWord=abc.
         */
        public Request(int page, int limit, String keyWord) {
            this.page = page;
            this.limit = limit;
            this.keyWord = keyWord;
        }
    }
}
