/*
 * Requests one page of work orders. The start and limit values from Request go into the Mparams
 * params map, and the repository returns the list as a raw String response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScWorkOrderListUseCase implements UseCaseWithParameter<ScWorkOrderListUseCase.Request, Response<String>> {

    IbossRepository repository;

    public ScWorkOrderListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    public static class Request {
        public int start;
        public int limit;

        public Request(int start, int limit) {
            this.start = start;
            this.limit = limit;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // Keys are start and limit, not the page and limit used by the search use cases. Both ints
        // are boxed into the map and replace any earlier values under the same keys.
        params.put("start", request.start);
        params.put("limit", request.limit);
        return repository.get_sc_work_order_list(params);
    }
}
