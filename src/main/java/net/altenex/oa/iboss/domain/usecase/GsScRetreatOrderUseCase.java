/*
 * Sends an order back with a reason. execute writes the order id, the current user name from
 * IbossUser and the reason into the Mparams parameter map, then returns the Observable from
 * get_gssc_retreatOrder unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.IbossUser;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScRetreatOrderUseCase implements UseCaseWithParameter<GsScRetreatOrderUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScRetreatOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("orderId", request.orderId);
        // As in GsScReceiveOrderUseCase, "userId" is taken from IbossUser.getUserName() when
        // execute runs. The request's own userId field is never read.
        params.put("userId", IbossUser.getUserName());
        params.put("reason", request.reason);
        return repository.get_gssc_retreatOrder(params);
    }


    public static class Request {
        public String orderId;
        public String userId;
        public String reason;

        /**
         * Takes the order id and the reason text. The acting user is not part of the constructor,
         * because execute looks it up itself.
         */
        public Request(String orderId, String reason) {
            this.orderId = orderId;
            this.reason = reason;
        }
    }
}
