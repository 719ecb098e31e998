/*
 * Fetches one work order by id. execute puts the id into the params map from Mparams.getInstance()
 * and returns the repository's Observable unchanged. The response body is a raw String that the
 * caller parses.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScWorkOrderByIdUseCase implements UseCaseWithParameter<ScWorkOrderByIdUseCase.Request, Response<String>> {

    IbossRepository repository;

    public ScWorkOrderByIdUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    public static class Request {
        public String id;

        public Request(String id) {
            this.id = id;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // The map is taken from Mparams.getInstance() rather than created here, so it reaches the
        // repository together with any entries it already holds.
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("id", request.id);
        return repository.get_sc_work_order_by_id(params);
    }
}
