/*
 * Accepts an order for the current user. execute puts the order id and a user name from IbossUser
 * into the Mparams parameter map and returns the Observable from get_gssc_receiveOrder unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.IbossUser;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScReceiveOrderUseCase implements UseCaseWithParameter<GsScReceiveOrderUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScReceiveOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("orderId", request.orderId);
        // The "userId" value comes from IbossUser.getUserName() at call time, not from
        // request.userId, which the constructor never sets.
        params.put("userId", IbossUser.getUserName());
        return repository.get_gssc_receiveOrder(params);
    }


    public static class Request {
        public String orderId;
        public String userId;

        /**
         * Only the order id is supplied. The acting user is resolved inside execute.
         */
        public Request(String orderId) {
            this.orderId = orderId;
        }
    }
}
