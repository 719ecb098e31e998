/*
 * Adds a remark to one order. The Request fixes the remark code, and execute writes scorderId,
 * remarkCode and remark into the Mparams map before calling the repository.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScRemarkFromAppUseCase implements UseCaseWithParameter<ScRemarkFromAppUseCase.Request,Response<String>> {

    IbossRepository repository;
    public ScRemarkFromAppUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String,Object> params= Mparams.getInstance().params;
        // The key is spelled "scorderId" here, unlike "scOrderId" in the order detail use case.
        // Keys must match what the repository side reads, so keep the spelling when editing.
        params.put("scorderId",request.scorderId);
        params.put("remarkCode",request.remarkCode);
        params.put("remark",request.remark);
        return repository.get_sc_remark_from_app(params);
    }
    /**
     * Request Model
     */
    public static class Request{
        public String remarkCode;
        public String scorderId;
        public String remark;

        public Request(String scorderId, String remark) {
            // The constructor always sets this fixed code, and callers supply only the order id
            // and the text; the public field can still be reassigned before execute.
            this.remarkCode="SC_GENERAL_REMARKS_CODE8";
            this.scorderId = scorderId;
            this.remark = remark;
        }
    }
}
