/*
 * Unbinds a file record from an order. execute puts orderId and filesId into the Mparams map and
 * returns the repository's Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

/**
 * Description : 解除绑定
 */
public class ScUnbindFilesUseCase implements UseCaseWithParameter<ScUnbindFilesUseCase.Request,Response<String>> {

    IbossRepository repository;
    public ScUnbindFilesUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String,Object> params= Mparams.getInstance().params;
        params.put("orderId",request.orderId);
        params.put("filesId",request.filesId);
        return repository.get_sc_unbind_files(params);
    }

    /**
     * Request Model
     */
    public static class Request{
        public String orderId;
        public String filesId;

        /**
         * Both ids are Strings taken in the order orderId, filesId. Swapping them still compiles
         * but sends each id under the other key, and neither is checked for null or empty.
         */
        public Request(String orderId, String filesId) {
            this.orderId = orderId;
            this.filesId = filesId;
        }
    }
}
