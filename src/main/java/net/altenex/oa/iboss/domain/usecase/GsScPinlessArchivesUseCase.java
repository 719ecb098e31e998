/*
 * Pages through archives linked to a customer and returns them as one GuanLian result. Unlike the
 * other use cases in this package, execute builds a fresh HashMap, so only the four keys set here
 * are passed to get_gssc_pinless_archives.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.vb.GuanLian;
import net.altenex.oa.kernel.model.Response;

public class GsScPinlessArchivesUseCase implements UseCaseWithParameter<GsScPinlessArchivesUseCase.Request, Response<GuanLian>> {

    IbossRepository repository;

    public GsScPinlessArchivesUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<GuanLian>> execute(Request request) {
        // A new map means no entries from the Mparams parameter map go with this request, and
        // nothing written here leaks into later calls.
        Map<String, Object> params = new HashMap<>();
        // khOrDaStr is "" unless a caller assigns the public field after construction, because the
        // constructor never sets it.
        params.put("khOrDaStr", request.khOrDaStr);
        params.put("customeId", request.customeId);
        // This query pages with "page" rather than "start", so page and limit are passed as boxed
        // Integers under those keys, for example page 1 and limit 10.
        params.put("page", request.page);
        params.put("limit", request.limit);

        return repository.get_gssc_pinless_archives(params);
    }


    public static class Request {
        public String khOrDaStr = "";
        public String customeId;
        public int page;
        public int limit;

        /**
         * Takes only customer id, page and limit. khOrDaStr keeps its empty default.
         */
        public Request(String customeId, int page, int limit) {
            this.customeId = customeId;
            this.page = page;
            this.limit = limit;
        }
    }
}
