/*
 * Loads the available remark types. No request data is used, so the repository receives only
 * whatever the Mparams parameter map already holds.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.remarks.pro.model.RemarkType;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScRemarkListUseCase implements UseCaseWithParameter<GsScRemarkListUseCase.Request, Response<List<RemarkType>>> {

    IbossRepository repository;

    public GsScRemarkListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<RemarkType>>> execute(Request request) {
        // The request argument is not read, and nothing is added to the shared params map before
        // the call.
        Map<String, Object> params = Mparams.getInstance().params;
        return repository.get_gssc_remark_list(params);
    }


    /**
     * Fieldless type that fills the parameter slot of UseCaseWithParameter.
     */
    public static class Request {
    }
}
