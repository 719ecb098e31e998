/*
 * Pages through one customer's order history. customerId, page and limit are put into a new map
 * per call for repository.getHistoryOrderList, which returns OrderData lists.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.search.history.vb.order.OrderData;
import net.altenex.oa.kernel.model.Response;

public class SearchGetHistoryOrderListUseCase implements UseCaseWithParameter<SearchGetHistoryOrderListUseCase.Request, Response<List<OrderData>>> {

    IbossRepository repository;

    public SearchGetHistoryOrderListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<OrderData>>> execute(Request request) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerId", request.customerId);
        map.put("page", request.page);
        map.put("limit", request.limit);
        return repository.getHistoryOrderList(map);
    }

    /**
     * Field-only request; a null customerId is still put into the map as a null value rather than
     * left out.
     */
    public static class Request {
        public int page;
        public int limit;
        public String customerId;
    }
}
