/*
 * Asks the repository for an appendix id and passes only what the Mparams parameter map already
 * holds, because the request carries no data.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScAppendixIdUseCase implements UseCaseWithParameter<GsScAppendixIdUseCase.Request, Response<String>> {

    IbossRepository repository;

    public GsScAppendixIdUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(GsScAppendixIdUseCase.Request request) {
        // The request argument is never read, so nothing from the caller reaches the repository
        // here.
        Map<String, Object> params = Mparams.getInstance().params;

        return repository.get_gssc_appendixId(params);
    }


    /**
     * A fieldless type that only fills the parameter slot of UseCaseWithParameter.
     */
    public static class Request {

    }
}
