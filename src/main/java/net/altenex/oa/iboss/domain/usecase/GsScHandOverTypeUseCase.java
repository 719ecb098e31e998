/*
 * Loads the list of hand-over types. No request data is involved, so the call sends only what the
 * Mparams parameter map already contains.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.model.HandOverType;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScHandOverTypeUseCase implements UseCaseWithParameter<GsScHandOverTypeUseCase.Request, Response<List<HandOverType>>> {

    IbossRepository repository;

    public GsScHandOverTypeUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<HandOverType>>> execute(Request request) {
        // The request is ignored. Any entries left in this shared params map by earlier use cases
        // are what the repository receives.
        Map<String, Object> params = Mparams.getInstance().params;
        return repository.get_gssc_handOver_type(params);
    }


    /**
     * Empty type that fills the parameter slot of UseCaseWithParameter.
     */
    public static class Request {
    }
}
