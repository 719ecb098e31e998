/*
 * Adds a schedule entry to a product order at a workflow node. execute copies five request fields
 * into the Mparams parameter map under keys with the same names, then returns the Observable from
 * get_gssc_add_schedule unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAddScheduleUseCase implements UseCaseWithParameter<GsScAddScheduleUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScAddScheduleUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // This reuses the params map held by the Mparams instance, so keys left in it by an
        // earlier call stay in the map unless one of the five puts below overwrites them.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("productOrderId", request.productOrderId);
        params.put("flowUserId", request.flowUserId);
        params.put("nodeId", request.nodeId);
        params.put("remark", request.remark);
        params.put("appendixId", request.appendixId);
        return repository.get_gssc_add_schedule(params);
    }


    public static class Request {
        public String productOrderId;
        public String flowUserId;
        public String nodeId;
        public String remark;
        public String userLoginName;
        public String appendixId;

        /**
         * Arguments are order id, flow user id, node id, remark, appendix id. All five are
         * Strings, so swapping two of them still compiles and sends values under the wrong keys.
         */
        public Request(String productOrderId, String flowUserId, String nodeId, String remark, String appendixId) {
            this.productOrderId = productOrderId;
            this.flowUserId = flowUserId;
            this.nodeId = nodeId;
            this.remark = remark;
            this.appendixId = appendixId;
        }
    }
}
