/*
 * Looks up an order by its numeric id: execute writes orderId into the Mparams parameter map and
 * returns the repository's Observable of a String response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScOrderByOrderIdUseCase implements UseCaseWithParameter<ScOrderByOrderIdUseCase.Request, Response<String>> {

    IbossRepository repository;

    public ScOrderByOrderIdUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        /**
         * An int here, while ScBindFilesRecordUseCase sends a String under the same orderId key.
         */
        public int orderId;

        public Request(int orderId) {
            this.orderId = orderId;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("orderId",request.orderId);
        return repository.get_sc_order_byorderid( params);
    }
}
