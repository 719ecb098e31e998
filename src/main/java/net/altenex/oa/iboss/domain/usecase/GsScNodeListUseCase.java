/*
 * Loads the workflow node list for one id. execute writes that id into the Mparams parameter map
 * and passes the map to get_gssc_nodeList, returning its Observable of NodeList lists unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.updateprogress.model.NodeList;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScNodeListUseCase implements UseCaseWithParameter<GsScNodeListUseCase.Request, Response<List<NodeList>>> {

    IbossRepository repository;

    public GsScNodeListUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<NodeList>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // The generic key "id" is written into the same params map that other use cases fill, so a
        // later use case that also writes "id" replaces it.
        params.put("id", request.id);
        return repository.get_gssc_nodeList(params);
    }


    public static class Request {
        public String id;

        /**
         * Single String argument, stored without any check.
         */
        public Request(String id) {
            this.id = id;
        }
    }
}
