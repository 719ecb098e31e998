/*
 * Lists the nodes that belong to one node type. execute puts the type code under the key "code" in
 * the Mparams parameter map and returns the repository's Observable of NodeByNodeType lists
 * unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.model.NodeByNodeType;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScNodeByNodeTypeUseCase implements UseCaseWithParameter<GsScNodeByNodeTypeUseCase.Request, Response<List<NodeByNodeType>>> {

    IbossRepository repository;

    public GsScNodeByNodeTypeUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<NodeByNodeType>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // Only "code" is written, so keys from earlier calls to other use cases, such as nodeId or
        // searchKey, stay in the map and go out with this request.
        params.put("code", request.code);
        return repository.get_gssc_nodeByNodeType(params);
    }


    public static class Request {
        public String code;

        /**
         * code is stored as given. A null code reaches the map and the repository without any
         * check.
         */
        public Request(String code) {
            this.code = code;
        }
    }
}
