/*
 * Fetches one page of orders waiting to be handed over. execute copies searchKey, start and limit
 * into the Mparams parameter map and returns the repository's Observable of ToBeHandedOver lists
 * unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb.ToBeHandedOver;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScHandOverOrdersUseCase implements UseCaseWithParameter<GsScHandOverOrdersUseCase.Request, Response<List<ToBeHandedOver>>> {

    IbossRepository repository;

    public GsScHandOverOrdersUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<ToBeHandedOver>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // The keys match GsScAllScOrderBySearchParamsUseCase, so both screens page and filter in
        // the same way and differ only in the repository method they call.
        params.put("searchKey", request.searchKey);
        params.put("start", request.start);
        params.put("limit", request.limit);

        return repository.get_gssc_handOver_orders(params);
    }


    public static class Request {
        public String searchKey;
        public int start;
        public int limit;

        /**
         * Arguments are searchKey first, then start and limit, which is the reverse of the
         * all-orders request. The two int parameters also have the same type, so swapping them
         * still compiles.
         */
        public Request(String searchKey, int start, int limit) {
            this.searchKey = searchKey;
            this.start = start;
            this.limit = limit;
        }
    }
}
