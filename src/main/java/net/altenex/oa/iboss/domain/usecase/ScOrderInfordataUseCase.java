/*
 * Fetches details for one order as a list of OrderInfoModel. The Request carries the order id,
 * execute copies it under the key "scOrderId" into the Mparams map, and the repository's
 * Observable is returned directly with no mapping or error handling here.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * 生产单详情
 */

public class ScOrderInfordataUseCase implements UseCaseWithParameter<ScOrderInfordataUseCase.Request, Response<List<OrderInfoModel>>> {
    IbossRepository repository;

    public ScOrderInfordataUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<OrderInfoModel>>> execute(Request request) {
        // The map is taken from Mparams rather than built here, so any entries already in it are
        // sent together with scOrderId.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("scOrderId", request.scOrderId);
        return repository.get_sc_order_infordata(params);
    }

    /**
     * Request Model
     */
    public static class Request {
        public String scOrderId; // 生产单Id
        public Request(String scOrderId) {
            this.scOrderId =scOrderId;
        }
    }
}
