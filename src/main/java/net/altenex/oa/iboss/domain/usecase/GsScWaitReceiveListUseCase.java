/*
 * Loads a page of orders waiting to be received, filtered by type and keyword: execute copies the
 * Request values into the Mparams parameter map, adds the current user's name from IbossUser under
 * userId, and returns the repository's Observable of a Receive response.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb.Receive;
import net.altenex.oa.iboss.utils.IbossUser;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScWaitReceiveListUseCase implements UseCaseWithParameter<GsScWaitReceiveListUseCase.Request, Response<Receive>> {

    IbossRepository repository;

    public GsScWaitReceiveListUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String type ;
        public String userId;
        public String keyword;
        public int start;
        public int limit;

        public Request( String type,String keyword,int start,int limit) {
            this.type = type;
            this.keyword=keyword;
            this.start=start;
            this.limit=limit;
        }
    }

    @Override
    public Observable<Response<Receive>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("type",request.type);
        params.put("keyword",request.keyword);
        // The user name is read when execute runs, not when the Request is built, so it reflects
        // the session at the moment of the call.
        params.put("userId", IbossUser.getUserName());
        params.put("start",request.start);
        params.put("limit",request.limit);
        return repository.get_gssc_waitReceive_List(params);
    }
}
