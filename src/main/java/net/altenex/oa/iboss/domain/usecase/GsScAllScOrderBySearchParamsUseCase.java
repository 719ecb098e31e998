/*
 * Fetches one page of all production orders that match a search key. execute writes searchKey,
 * start and limit into the Mparams parameter map and returns the repository's Observable of
 * AllOrder lists as it is.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.allorders.vb.AllOrder;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAllScOrderBySearchParamsUseCase implements UseCaseWithParameter<GsScAllScOrderBySearchParamsUseCase.Request, Response<List<AllOrder>>> {

    IbossRepository repository;

    public GsScAllScOrderBySearchParamsUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<AllOrder>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("searchKey", request.searchKey);
        // start and limit are primitive ints, so they go into the Object map as boxed Integer
        // values and are never null, unlike searchKey.
        params.put("start", request.start);
        params.put("limit", request.limit);

        return repository.get_gssc_allScOrder_bySearchParams(params);
    }


    public static class Request {
        public int start;
        public int limit;
        public String searchKey;

        /**
         * The order here is start, limit, searchKey, while GsScHandOverOrdersUseCase.Request takes
         * searchKey first, so check the argument order when moving calls between the two.
         */
        public Request(int start, int limit, String searchKey) {
            this.start = start;
            this.limit = limit;
            this.searchKey = searchKey;
        }
    }
}
