/*
 * Updates the assist users of one order. execute writes id and assists into the Mparams map and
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
 * Description : 协助人操作
 */
public class ScUpdateScorderAssistUserUseCase implements UseCaseWithParameter<ScUpdateScorderAssistUserUseCase.Request,Response<String>> {

    IbossRepository repository;
    public ScUpdateScorderAssistUserUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String,Object> params = Mparams.getInstance().params;
        params.put("id",request.id);
        params.put("assists",request.assists);
        return repository.get_sc_update_scorder_assistUser(params);
    }

    /**
     * Request Model
     */
    public static class Request {
        public String id ;
        /**
         * assists is one String, so the caller must combine several assist users in the format the
         * repository expects; nothing here splits or validates it.
         */
        public String assists;
        public Request(String id, String assists) {
            this.id = id;
            this.assists = assists;
        }
    }

}
