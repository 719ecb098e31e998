/*
 * Lists business records for a user. page, limit, userLoginName and keyWord are copied into a new
 * map and passed to repository.getSearchHomeBusinessList, whose BusinessData list response is
 * returned as is.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.search.list.vb.business.BusinessData;
import net.altenex.oa.kernel.model.Response;

public class SearchHomeBusinessListUseCase implements UseCaseWithParameter<SearchHomeBusinessListUseCase.Request, Response<List<BusinessData>>> {

    IbossRepository repository;

    public SearchHomeBusinessListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<BusinessData>>> execute(Request request) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", request.page);
        map.put("limit", request.limit);
        map.put("userLoginName", request.userLoginName);
        // The key is keyWord (singular), while SearchAllOrderUseCase and
        // SearchFindCustomerListUseCase send keyWords. Renaming it changes what the repository
        // receives.
        map.put("keyWord", request.keyWord);
        return repository.getSearchHomeBusinessList(map);
    }

    public static class Request {
        public int page;
        public int limit;
        public String userLoginName;
        public String keyWord;
    }
}
