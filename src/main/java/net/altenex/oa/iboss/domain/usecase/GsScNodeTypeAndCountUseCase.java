/*
 * Loads node types together with their order counts. The request carries no data, so the
 * repository receives only the current contents of the Mparams parameter map.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.handling.vb.NodeTypeAndCount;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScNodeTypeAndCountUseCase implements UseCaseWithParameter<GsScNodeTypeAndCountUseCase.Request, Response<List<NodeTypeAndCount>>> {

    IbossRepository repository;

    public GsScNodeTypeAndCountUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<NodeTypeAndCount>>> execute(Request request) {
        // The request is ignored. Because the map is shared, entries written by earlier use cases
        // stay in it for this call.
        Map<String, Object> params = Mparams.getInstance().params;
        return repository.get_gssc_nodeTypeAndCount(params);
    }


    /**
     * Fieldless type that fills the parameter slot of UseCaseWithParameter.
     */
    public static class Request {
    }
}
