/*
 * Fetches information data for one order: the scOrderId from Request is put into the Mparams
 * parameter map and handed to IbossRepository, whose String response Observable is returned
 * unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScInforDataUseCase implements UseCaseWithParameter<ScInforDataUseCase.Request, Response<String>> {

    IbossRepository repository;

    public ScInforDataUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String scOrderId;

        public Request(String scOrderId) {
            this.scOrderId = scOrderId;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // The key here is scOrderId, not the scProductOrderId used by the detail and remark
        // queries.
        params.put("scOrderId",request.scOrderId);
        return repository.get_sc_infordata( params);
    }
}
