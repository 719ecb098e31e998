/*
 * Hands one or more orders over to another receiver. execute copies ids, waitingReceiverId and
 * remark from the Request into the Mparams map and returns the repository's Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 生产转交
 */
public class ScTransmitDoUseCase implements UseCaseWithParameter<ScTransmitDoUseCase.Request ,Response<String>> {

    IbossRepository repository;
    public ScTransmitDoUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String,Object> params= Mparams.getInstance().params;
        params.put("ids",request.ids);
        params.put("waitingReceiverId",request.waitingReceiverId);
        params.put("remark",request.remark);
        return repository.get_sc_transmit_do(params);
    }

    /**
     * Request Model
     */
    public static class Request{
        public String ids;
        public String waitingReceiverId;
        public String remark;

        /**
         * The arguments come in the order ids, receiver id, remark. All three are Strings, so
         * swapping them still compiles and silently sends the wrong values under each key.
         */
        public Request(String ids, String waitingReceiverId, String remark) {
            this.ids = ids;
            this.waitingReceiverId = waitingReceiverId;
            this.remark = remark;
        }
    }
}
