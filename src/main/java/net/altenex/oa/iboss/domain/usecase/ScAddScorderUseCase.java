/*
 * Creates a production order: the two int fields of Request are written into the Mparams parameter
 * map and sent through IbossRepository, whose String response Observable is returned.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScAddScorderUseCase implements UseCaseWithParameter<ScAddScorderUseCase.Request, Response<String>> {

    IbossRepository repository;

    public ScAddScorderUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    /**
     * Has no constructor; callers assign the fields directly, and any field left unset is sent as
     * 0.
     */
    public static class Request {
        public int scOrderMap;
        public int scProductMapList;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("scOrderMap",request.scOrderMap);
        params.put("scProductMapList",request.scProductMapList);
        return repository.get_sc_add_scorder( params);
    }
}
