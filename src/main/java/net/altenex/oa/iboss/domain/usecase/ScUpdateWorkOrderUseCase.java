/*
 * Updates one work order. execute writes scWorkorderState, workOrderId and content into the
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
 * Description : 生产跟进,企业办理,提交审核
 */
public class ScUpdateWorkOrderUseCase implements UseCaseWithParameter<ScUpdateWorkOrderUseCase.Request, Response<String>> {
    IbossRepository repository;

    public ScUpdateWorkOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // Only these three keys are added here. The state is a String, so it is sent exactly as
        // the caller built it.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("scWorkorderState", request.scWorkorderState);
        params.put("workOrderId", request.workOrderId);
        params.put("content", request.content);
        return repository.get_sc_update_work_order(params);
    }

    public static class Request {
        public boolean isUpdate; //是否编辑
        public String workOrderId;
        public String scWorkorderState;
        public String content;

        /**
         * The arguments come in the order workOrderId, state, content, which differs from the
         * order execute writes the keys. All three are Strings, so a swap still compiles and
         * silently sends the wrong values.
         */
        public Request(String workOrderId, String scWorkorderState, String content) {
            this.workOrderId = workOrderId;
            this.scWorkorderState = scWorkorderState;
            this.content = content;
        }
    }

}
