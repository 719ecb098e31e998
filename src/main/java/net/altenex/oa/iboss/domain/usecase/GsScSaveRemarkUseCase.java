/*
 * Saves a remark on a production order. execute copies the order id, the remark code and the
 * remark text into the Mparams parameter map and returns the Observable from get_gssc_save_remark
 * unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScSaveRemarkUseCase implements UseCaseWithParameter<GsScSaveRemarkUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScSaveRemarkUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // This key is "scProductOrderId", not the "productOrderId" used by the pass-order and
        // schedule use cases, so an order id left in the shared map under the other key does not
        // stand in for it.
        params.put("scProductOrderId", request.scProductOrderId);
        params.put("remarkCode", request.remarkCode);
        params.put("remark", request.remark);
        return repository.get_gssc_save_remark(params);
    }


    public static class Request {
        public String scProductOrderId;
        public String remarkCode;
        public String remark;

        /**
         * All three arguments are Strings in the order order id, remark code, remark text.
         * Swapping the code and the text still compiles but stores them under the wrong keys.
         */
        public Request(String scProductOrderId, String remarkCode, String remark) {
            this.scProductOrderId = scProductOrderId;
            this.remarkCode = remarkCode;
            this.remark = remark;
        }
    }
}
