/*
 * Submits the receive action for the given ids. execute stores request.ids under "ids" in the
 * Mparams map and returns the repository's Observable, so the subscriber reads success or failure
 * from the Response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 接单操作
 */
public class ScReceiveOrderUseCase implements UseCaseWithParameter<ScReceiveOrderUseCase.Request,Response<String>> {

    IbossRepository repository;
    public ScReceiveOrderUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String,Object> params= Mparams.getInstance().params;
        params.put("ids",request.ids);
        return repository.get_sc_receive_order(params);
    }
    /** Request Model */
    public static class Request{
        /**
         * This is a single string; the caller decides how several ids are written into it.
         */
        public String ids;

        public Request(String ids) {
            this.ids = ids;
        }
    }
}
