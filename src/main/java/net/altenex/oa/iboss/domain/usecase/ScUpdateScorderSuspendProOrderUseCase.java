/*
 * Submits a suspend request for one order. execute writes id, expectOpenTime and remark into the
 * Mparams map and returns the repository's Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 挂起申请
 */
public class ScUpdateScorderSuspendProOrderUseCase implements UseCaseWithParameter<ScUpdateScorderSuspendProOrderUseCase.Request, Response<String>> {
    IbossRepository repository;

    public ScUpdateScorderSuspendProOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("id", request.id);
        params.put("expectOpenTime", request.expectOpenTime);
        params.put("remark", request.remark);
        return repository.get_sc_update_scorder_suspendProOrder(params);
    }

    /**
     * Request Model
     */
    public static class Request {
        public String id;
        /**
         * expectOpenTime is a plain String with no date parsing or format check here, so the
         * caller must supply it in the form the repository expects.
         */
        public String expectOpenTime;
        public String remark;

        public Request(String id, String expectOpenTime, String remark) {
            this.id = id;
            this.expectOpenTime = expectOpenTime;
            this.remark = remark;
        }
    }
}
