/*
 * Fetches node flow data for a numeric code: execute puts the code into the Mparams parameter map
 * and returns the repository's Observable of a String response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScGetNodeFlowUseCase implements UseCaseWithParameter<ScGetNodeFlowUseCase.Request, Response<String>> {

    IbossRepository repository;

    public ScGetNodeFlowUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        /**
         * Sent as an int, so the map receives a boxed Integer, not a String.
         */
        public int code;

        public Request(int code) {
            this.code = code;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("code",request.code);
        return repository.get_sc_node_flow( params);
    }
}
