/*
 * Fetches one page of production orders sitting at a given workflow node, optionally filtered by a
 * search key. execute copies nodeId, searchKey, start and limit into the Mparams parameter map and
 * returns the repository's Observable of NodeClassification lists unchanged.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.nodeclassification.fragment.vb.NodeClassification;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScNodeOrdersUseCase implements UseCaseWithParameter<GsScNodeOrdersUseCase.Request, Response<List<NodeClassification>>> {

    IbossRepository repository;

    public GsScNodeOrdersUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<NodeClassification>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        // nodeId narrows the query to one node. The paging and search keys below use the same
        // names as the all-orders and hand-over queries.
        params.put("nodeId", request.nodeId);
        params.put("searchKey", request.searchKey);
        // start and limit are boxed to Integer as they enter the Object map. With start 0 and
        // limit 20 the map holds Integer 0 and Integer 20.
        params.put("start", request.start);
        params.put("limit", request.limit);

        return repository.get_gssc_node_Orders(params);
    }


    public static class Request {
        public String userLoginName;
        public String nodeId;
        public String searchKey;
        public int start;
        public int limit;

        /**
         * The constructor fills four of the five fields. userLoginName is not set here and is not
         * copied into params by execute.
         */
        public Request(String nodeId, String searchKey, int start, int limit) {
            this.nodeId = nodeId;
            this.searchKey = searchKey;
            this.start = start;
            this.limit = limit;
        }
    }
}
