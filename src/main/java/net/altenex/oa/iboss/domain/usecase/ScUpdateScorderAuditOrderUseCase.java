/*
 * Submits an audit action on one order. The Request carries the order id, an int type, the auditor
 * id and a remark, and execute writes all four into the Mparams map before returning the
 * repository's Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 园内审核,完成销单,追销
 */
public class ScUpdateScorderAuditOrderUseCase implements UseCaseWithParameter<ScUpdateScorderAuditOrderUseCase.Request, Response<String>> {
    IbossRepository repository;

    public ScUpdateScorderAuditOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("id", request.id);
        params.put("type", request.type);
        params.put("auditorId", request.auditorId);
        params.put("remark", request.remark);
        return repository.get_sc_update_scorder_auditOrder(params);
    }

    /**
     * Request Model
     */
    public static class Request {
        public String id;
        /**
         * type is autoboxed to Integer in the map and is not range-checked, so any int value is
         * sent as is. What each value means is decided outside this class.
         */
        public int type;
        public String auditorId;  //审核人Id
        public String remark;  //备注

        public Request(String id, int type, String auditorId, String remark) {
            this.id = id;
            this.type = type;
            this.auditorId = auditorId;
            this.remark = remark;
        }
    }
}
