/*
 * Pages through FileInquiries results. execute writes start, limit and the search text khOrDaStr
 * into the Mparams map and returns the repository's Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;
import net.altenex.oa.iboss.utils.Mparams;
import net.altenex.oa.kernel.model.Response;

public class ScQueryFilesUseCase implements UseCaseWithParameter<ScQueryFilesUseCase.Request,Response<List<FileInquiries>>> {

    IbossRepository repository;
    public ScQueryFilesUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<FileInquiries>>> execute(Request request) {
        Map<String,Object> params= Mparams.getInstance().params;
        // start and limit are autoboxed to Integer in the map and are not bounds-checked, so zero
        // or negative values reach the repository unchanged.
        params.put("start",request.start);
        params.put("limit",request.limit);
        params.put("khOrDaStr",request.khOrDaStr);
        return repository.get_sc_query_files(params);
    }
    public static class Request{
        public int start;
        public int limit;
        public String khOrDaStr;

        public Request(int start, int limit, String khOrDaStr) {
            this.start = start;
            this.limit = limit;
            this.khOrDaStr = khOrDaStr;
        }
    }
}
