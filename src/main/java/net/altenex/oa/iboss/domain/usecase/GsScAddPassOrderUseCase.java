/*
 * Marks a product order as passed: execute copies the order id and the flow user id from the
 * Request into the Mparams parameter map, then returns the Observable from get_gssc_add_passOrder
 * unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAddPassOrderUseCase implements UseCaseWithParameter<GsScAddPassOrderUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScAddPassOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // The entries are written into the params field of the object that Mparams.getInstance()
        // returns, not into a new map, so any entries it already holds go to the repository too,
        // and these two keys replace earlier values.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("productOrderId", request.productOrderId);
        params.put("flowUserId", request.flowUserId);
        return repository.get_gssc_add_passOrder(params);
    }


    public static class Request {
        public String productOrderId;
        public String flowUserId;

        public Request(String productOrderId, String flowUserId) {
            this.productOrderId = productOrderId;
            this.flowUserId = flowUserId;
        }
    }
}
