/*
 * Adds a pause on a production order: the order id and remark go into a new HashMap and
 * IbossRepository is called with it, returning its Observable of a String response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class GsscAddPauseOrderUseCase implements UseCaseWithParameter<GsscAddPauseOrderUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsscAddPauseOrderUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String userLoginName;
        public String productOrderId;//订单id
        public String remark;//备注信息

        public Request( String productOrderId, String remark) {
            this.productOrderId = productOrderId;
            this.remark = remark;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {

        // A fresh HashMap is built here instead of taking the Mparams map used by the other use
        // cases, so only these two keys are sent.
        Map<String, Object> map = new HashMap<>();
        map.put("productOrderId",request.productOrderId);
        map.put("remark",request.remark);
        return repository.get_gssc_add_pauseOrder(map);
    }
}
