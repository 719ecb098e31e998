/*
 * Loads a page of remarks for one production order: the order id plus the start offset and limit
 * are put into the Mparams parameter map and handed to IbossRepository, whose Observable of a
 * Remak list is returned as is.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.vb.Remak;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class GsScScinfoRemarkUseCase implements UseCaseWithParameter<GsScScinfoRemarkUseCase.Request, Response<List<Remak>>> {

    IbossRepository repository;

    public GsScScinfoRemarkUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class Request {
        public String scProductOrderId;
        /**
         * Paging window passed through untouched; no range check is made, so negative or zero
         * values reach the repository as given.
         */
        public int start;
        public int limit;

        public Request(String scProductOrderId, int start, int limit) {
            this.scProductOrderId = scProductOrderId;
            this.start = start;
            this.limit = limit;

        }
    }

    @Override
    public Observable<Response<List<Remak>>> execute(Request request) {
        Map<String, Object> params = Mparams.getInstance().params;
        params.put("scProductOrderId", request.scProductOrderId);
        params.put("start", request.start);
        params.put("limit", request.limit);

        return repository.get_gssc_scinfo_remark(params);
    }
}
